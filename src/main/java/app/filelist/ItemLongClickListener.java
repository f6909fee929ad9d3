/*
 * Long-click listener for page rows that keeps the adapter and holder and returns true, so the
 * long click ends there and does not go on to the view's own handling.
 */
package app.filelist;

import android.view.View;

import i5.I_2;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final PageAdapter adapter;
    public final PageViewHolder holder;

    public ItemLongClickListener(PageAdapter pageAdapter, PageViewHolder pageViewHolder, int i) {
        this.adapter = pageAdapter;
        this.holder = pageViewHolder;
    }

    // Consumes the long click without further action
    @Override
    public final boolean onLongClick(View view) {
        I_2.k(this.adapter, "this$0");
        I_2.k(this.holder, "$holder");
        return true;
    }
}
