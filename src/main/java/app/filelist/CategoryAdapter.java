/*
 * Adapter that shows a list of CategoryItem entries, each row with a title string resource, an
 * icon and a colored circle. onCreateViewHolder inflates a row layout and wraps it in
 * SelectableViewHolder. onBindViewHolder fills the row from the item at that position and installs
 * an ActionClickListener of type 1 on the whole row.
 */
package app.filelist;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.callback.FileCallback;
import app.model.CategoryItem;
import app.recycler.RecyclerViewHolder;
import app.ui.binding.FileRowBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import i5.I_2;

import java.util.List;

public final class CategoryAdapter extends ItemListAdapter {
    public b7.l_2 clickCallback;

    public CategoryAdapter(Context context, List list) {
        super(context, list);
    }

    @Override // app.base.ItemListAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i);
        I_2.j(obj, "get(...)");
        CategoryItem categoryItem = (CategoryItem) obj;
        FileRowBinding fileRowBinding = selectableViewHolder.binding;
        TextView textView = fileRowBinding.titleView;
        ItemListAdapter itemListAdapter = selectableViewHolder.adapter;
        textView.setText(itemListAdapter.context.getString(categoryItem.titleRes));
        // The icon is tinted with one fixed color for every row, while the circle takes the item's
        // own colorRes, so rows differ only by title, icon and circle color.
        com.bumptech.glide.b_2.e(itemListAdapter.context).k(categoryItem.iconRes).y((AppCompatImageView) fileRowBinding.iconView);
        ((AppCompatImageView) fileRowBinding.iconView).setColorFilter(itemListAdapter.context.getResources().getColor(2131099853), PorterDuff.Mode.SRC_IN);
        ((CircleImageView) fileRowBinding.secondaryView).setColorFilter(itemListAdapter.context.getResources().getColor(categoryItem.colorRes), PorterDuff.Mode.SRC_IN);
        // The listener gets the adapter and the item itself, not the position, so it refers to the
        // item bound here until the holder is rebound.
        ActionClickListener actionClickListener = new ActionClickListener(1, itemListAdapter, categoryItem);
        selectableViewHolder.itemView.setOnClickListener(actionClickListener);
    }

    @Override // app.base.ItemListAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        I_2.k(recyclerView, "parent");
        View inflate = this.inflater.inflate(2131558564, recyclerView, false);
        I_2.h(inflate);
        return new SelectableViewHolder(this, inflate);
    }
}
