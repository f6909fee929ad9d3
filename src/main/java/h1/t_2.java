package h1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper.Callback under its minified name: d = getMovementFlags; a is the cached max
 * scroll speed that subclasses reset. Items are not moved or swiped away by this callback.
 */
public abstract class t_2 extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public int a;

    public abstract int d(RecyclerView recyclerView, j0_2 viewHolder);

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (j0_2) viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
