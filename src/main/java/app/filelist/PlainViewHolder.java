/*
 * Holder for ImageGridAdapter2 rows. It takes an already built ItemImageGridBinding, uses its root
 * as the item view, and keeps the binding and adapter for later binding.
 */
package app.filelist;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.ItemImageGridBinding;

public final class PlainViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageGridAdapter2 adapter;
    public final ItemImageGridBinding binding;

    public PlainViewHolder(ImageGridAdapter2 dismissListener, ItemImageGridBinding itemImageGridBinding) {
        super(itemImageGridBinding.root);
        this.adapter = dismissListener;
        this.binding = itemImageGridBinding;
    }
}
