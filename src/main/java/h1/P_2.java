/*
 * Routes RecyclerView's getItemOffsets to the abstract e, handing subclasses the state wrapped in
 * a fresh g0_2 on each call.
 */
package h1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under its minified name: e = getItemOffsets.
 */
public abstract class P_2 extends RecyclerView.ItemDecoration {

    public abstract void e(Rect outRect, View view, RecyclerView parent, g0_2 state);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        e(outRect, view, parent, new g0_2(state));
    }
}
