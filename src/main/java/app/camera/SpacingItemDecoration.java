/*
 * Gives each item view equal left and right insets taken from the recycler_spacing dimension. The
 * top and bottom of outRect are left as they are.
 */
package app.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaren.pdfreaderver4.R;

import h1.P_2;
import h1.g0_2;

import i5.I_2;

public final class SpacingItemDecoration extends P_2 {
    public final int spacing;

    public SpacingItemDecoration(final Context context) {
        // getDimension returns a float and the cast truncates it, so 8.7 becomes 8.
        spacing = (int) context.getResources().getDimension(R.dimen.recycler_spacing);
    }

    @Override
    public final void e(final Rect outRect, final View view, final RecyclerView parent, final g0_2 state) {
        I_2.k(outRect, "outRect");
        I_2.k(view, "view");
        I_2.k(parent, "parent");
        I_2.k(state, "state");
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
