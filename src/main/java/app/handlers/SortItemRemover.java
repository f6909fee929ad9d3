/*
 * Removes one image from the sort screen's adapter at the position captured at construction,
 * refuses when only one item is left, and refreshes the title with the new count.
 */
package app.handlers;

import app.filelist.ImageGridAdapter3;
import app.ui.binding.SortActivityBinding;

import com.ellaren.pdfreaderver4.activity.SortActivity;

public final class SortItemRemover implements b7.a_2 {
    public final SortActivity activity;
    public final int position;

    public SortItemRemover(SortActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int i = SortActivity.DEFAULT_SPAN;
        SortActivity activity = this.activity;
        i5.I_2.k(activity, "this$0");
        // The last remaining item cannot be removed.
        if (activity.getAdapter().items.size() == 1) {
            activity.showToast(activity.getResources().getString(2131952258));
        } else {
            ImageGridAdapter3 adapter = activity.getAdapter();
            // position is an int, so this removes by index, not by value, and the same index is
            // then passed to adapter.a.f. With five items, a removal leaves the title string
            // followed by " (4)".
            adapter.items.remove(this.position);
            adapter.a.f(this.position);
            SortActivityBinding binding = (SortActivityBinding) activity.getBinding();
            String updatedTotal = activity.getResources().getString(2131951927) + " (" + adapter.items.size() + ")";
            binding.titleView.setText(updatedTotal);
        }
        return P6.l_2.a;
    }
}
