/*
 * Overrides of e_2 that steer a SideSheetBehavior's sheet during a drag. They compute a horizontal
 * position and keep the vertical one, move a sibling view's margin as the sheet travels, and pick
 * a state when the sheet is released. Edge-dependent geometry comes from the SideSheetHelper in
 * behavior.a, whose edgeSide 0 and non-zero cases are mirrored here.
 */
package app.sidesheet;

import S.n_2;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.e_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends e_2 {

    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int c(View child, int left, int dx) {
        SideSheetHelper sideSheetHelper = behavior.a;
        int n;
        switch (sideSheetHelper.edgeSide) {
            case 0:
                n = -sideSheetHelper.behavior.l;
                break;
            default:
                n = sideSheetHelper.getMaxOffset();
                break;
        }
        int n3;
        switch (sideSheetHelper.edgeSide) {
            case 0:
                n3 = sideSheetHelper.behavior.o;
                break;
            default:
                n3 = sideSheetHelper.behavior.m;
                break;
        }
        // The proposed left goes to n_2.i together with the two edge-dependent values chosen
        // above. dx plays no part.
        return n_2.i(left, n, n3);

    }

    @Override
    public final int d(View view, int i) {
        // The requested i is ignored and the view's current top is returned.
        return view.getTop();
    }

    @Override
    public final int l(View view) {
        return behavior.l + behavior.o;
    }

    @Override
    public final void s(int i) {
        // Only the value 1, and only when behavior.g is set, is forwarded to behavior.s. Other
        // values do nothing here.
        if (i == 1 && behavior.g) {
            behavior.s(1);
        }
    }

    @Override
    public final void t(View view, int i, int i2, int i3) {
        Reference weakReference = behavior.q;
        View siblingView = weakReference != null ? (View) weakReference.get() : null;
        if (siblingView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
            if (marginLayoutParams != null) {
                int left = view.getLeft();
                int right = view.getRight();
                SideSheetHelper sideSheetHelper = behavior.a;
                switch (sideSheetHelper.edgeSide) {
                    case 0:
                        // On edge 0 the sibling's left margin follows the sheet's right side while
                        // the sheet's left is at most behavior.m.
                        if (left <= sideSheetHelper.behavior.m) {
                            marginLayoutParams.leftMargin = right;
                        }
                        break;
                    default:
                        int parentWidth = sideSheetHelper.behavior.m;
                        if (left <= parentWidth) {
                            // On the other edge the margin is the gap from left to behavior.m, so
                            // m 1080 and left 780 give 300. It stops updating once left passes m.
                            marginLayoutParams.rightMargin = parentWidth - left;
                        }
                        break;
                }
                siblingView.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = behavior.u;
        if (!set.isEmpty()) {
            behavior.a.calculateProgress(i);
            Iterator it = set.iterator();
            if (it.hasNext()) {
                com.google.android.gms.measurement.internal.a_2.x(it.next());
                throw null;
            }
        }
    }

    @Override
    public final void u(View sheet, float xvel, float yvel) {
        // State 3 is the default, and it stays whenever isVelocityOutward accepts xvel.
        int min = 3;

            if (!behavior.a.isVelocityOutward(xvel)) {
                if (behavior.a.isNearHiddenEdge(sheet, xvel)) {
                    // Near the hidden edge, a fling that is mostly horizontal and faster than 500,
                    // or a position past halfway, picks state 5.
                    if (behavior.a.isFlingDominant(xvel, yvel) || behavior.a.isPastHalfway(sheet)) {
                        min = 5;
                    }
                } else if (xvel == 0.0f || !(Math.abs(xvel) > Math.abs(yvel))) {
                    int left = sheet.getLeft();
                    // For a zero or mostly vertical release, state 5 is chosen when the sheet is
                    // at least as close to the min offset as to the max offset. For example, with
                    // min 1080, max 780 and left 1000, 220 >= 80 gives 5.
                    if (Math.abs(left - behavior.a.getMaxOffset()) >= Math.abs(left - behavior.a.getMinOffset())) {
                        min = 5;
                    }
                } else {
                    // A non-zero, mostly horizontal release that is neither outward nor near the
                    // hidden edge also picks state 5.
                    min = 5;
                }
            }
        behavior.u(sheet, true, min);
    }

    @Override
    public final boolean z(View child, int pointerId) {
        Reference weakReference;
        // This refuses the view while behavior.h is 1, and it refuses any view other than the one
        // behavior.p refers to.
        return behavior.h != 1 && (weakReference = behavior.p) != null && weakReference.get() == child;
    }

}
