/*
 * Adapts ItemTouchHelper so list screens attach swipe or drag handling with attachTo, which
 * forwards to attachToRecyclerView unchanged.
 */
package app.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper under the name ImagePickerFragment uses: attachTo = attachToRecyclerView.
 */
public final class DismissListener extends ItemTouchHelper {

    /**
     * The callback decides which gestures are allowed.
     */
    public DismissListener(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
