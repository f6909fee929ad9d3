/*
 * Binds PageThumbnail models to page rows. Each row gets the page bitmap as its thumbnail, a
 * selection marker shown only when the page is selected, and a one-based page number. Thumbnail
 * clicks go to PageClickListener with the model, adapter and position. Long clicks are passed to
 * ItemLongClickListener.
 */
package app.filelist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;

import app.model.PageThumbnail;

import app.ui.listener.PageClickListener;

import com.ellaren.pdfreaderver4.R;

import h1.j0_2;

import i5.I_2;

import java.util.List;

public final class PageAdapter extends ItemListAdapter {

    public PageAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        PageViewHolder pageHolder = (PageViewHolder) holder;
        Object obj = this.items.get(position);
        I_2.j(obj, "get(...)");
        PageThumbnail pageModel = (PageThumbnail) obj;
        PageAdapter pageAdapter = pageHolder.owner;

        com.bumptech.glide.q_2 g2 = com.bumptech.glide.b_2.e(pageAdapter.context);
        Bitmap bitmap = pageModel.bitmap;
        g2.i(Drawable.class).z(bitmap).a((G2.e_2) new G2.e_2().d(t2.o_2.a)).y((AppCompatImageView) pageHolder.binding.first);

        ((AppCompatImageView) pageHolder.binding.second).setVisibility(pageModel.selected ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) pageHolder.binding.third).setText(String.valueOf(pageModel.pageIndex + 1));
        ((AppCompatImageView) pageHolder.binding.first).setOnClickListener(new PageClickListener(pageModel, pageAdapter, position, 2));

        // Returns true on a long click, so the long click goes no further.
        pageHolder.a.setOnLongClickListener(new ItemLongClickListener(this, pageHolder, position));
    }

    @Override
    public final j0_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        I_2.k(parent, "parent");
        // Uses the base adapter's inflater; the row is not attached here.
        View inflate = this.inflater.inflate(R.layout.item_page, parent, false);
        I_2.h(inflate);
        return new PageViewHolder(this, inflate);
    }

}
