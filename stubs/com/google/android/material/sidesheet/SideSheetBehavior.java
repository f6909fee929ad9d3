package com.google.android.material.sidesheet;

import android.view.View;

import app.sidesheet.SideSheetHelper;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Material's SideSheetBehavior (Material 1.8 and later; the Material that links here,
 * 1.4.0, has none) with the minified members the app.sidesheet pieces use: a = sheet delegate,
 * g = draggable, h = state, k = hide friction, l = child width, m = parent width, n = inner margin,
 * o = outer margin, p = the sheet view, q = the coplanar sibling, u = callbacks, s = set the state,
 * u(view, ..., state) = settle the view to a state.
 */
public class SideSheetBehavior {
    public SideSheetHelper a;
    public boolean g = true;
    public int h = 5;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public WeakReference p;
    public WeakReference q;
    public final Set u = new LinkedHashSet();

    public void s(int state) {
        h = state;
    }

    public void u(View view, boolean released, int state) {
        int left = state == 3 ? a.getMaxOffset() : a.getMinOffset();
        view.offsetLeftAndRight(left - view.getLeft());
        s(state);
    }
}
