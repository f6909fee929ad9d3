/*
 * Adapter for ImageItem entries that shows each item's bitmap in a card with a menu icon beside
 * it. Rows are CardViewHolder instances. Binding runs a Glide request on the bitmap into the icon
 * view with Defaults.strategy applied, and attaches an ActionClickListener of type 3 to the menu
 * icon.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.cache.Defaults;
import app.callback.FileCallback;
import app.handlers.LayoutMode;
import app.model.ImageItem;
import app.recycler.RecyclerViewHolder;

import i5.I_2;

import java.util.List;

public final class ImageGridAdapter3 extends ItemListAdapter {
    public LayoutMode displayMode;
    public b7.l_2 onImageClick;
    /**
     * This field is separate from the base class context, and it is the one binding passes to
     * Glide for each image.
     */
    public Context imageContext;

    public ImageGridAdapter3(Context context, List list) {
        super(context, list);
    }

    @Override // app.base.ItemListAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i);
        I_2.j(obj, "get(...)");
        ImageItem imageItem = (ImageItem) obj;
        ImageGridAdapter3 imageGridAdapter3 = cardViewHolder.adapter;
        com.bumptech.glide.b_2.e(imageGridAdapter3.imageContext).i(Drawable.class).z(imageItem.bitmap).a((G2.e_2) new G2.e_2().d(Defaults.strategy)).y((AppCompatImageView) cardViewHolder.binding.iconView);
        View menuView = (AppCompatImageView) cardViewHolder.binding.secondaryView;
        // The menu shows only in GRID mode with more than one item; a single-item list, or any
        // other LayoutMode, hides it (8 is GONE).
        menuView.setVisibility(imageGridAdapter3.displayMode == LayoutMode.GRID && imageGridAdapter3.items.size() > 1 ? 0 : 8);
        menuView.setOnClickListener(new ActionClickListener(3, imageGridAdapter3, cardViewHolder));
    }

    @Override // app.base.ItemListAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        I_2.k(recyclerView, "parent");
        View inflate = this.inflater.inflate(2131558574, recyclerView, false);
        I_2.h(inflate);
        return new CardViewHolder(this, inflate);
    }
}
