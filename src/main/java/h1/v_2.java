/*
 * Builds an ItemTouchHelper from a given callback and attaches it to a RecyclerView through h.
 */
package h1;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper under its minified name: h = attachToRecyclerView.
 */
public final class v_2 extends ItemTouchHelper {

    public v_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void h(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
