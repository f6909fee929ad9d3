/*
 * Adapter that shows a list of image Uris as cards. onCreateViewHolder inflates the card layout
 * into ImageCardViewHolder. onBindViewHolder runs a Glide request for the Uri into the card's
 * image view and hooks a FileActionListener of type 2, given the adapter, Uri and holder, to the
 * action icon.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.recycler.RecyclerViewHolder;
import app.viewbinding.ImageCardBinding;

import i5.I_2;

import java.util.List;

public final class ImageAdapter extends ItemListAdapter {
    public ImageAdapter(Context context, List list) {
        super(context, list);
    }

    @Override // app.base.ItemListAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ImageCardViewHolder imageCardViewHolder = (ImageCardViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i);
        I_2.j(obj, "get(...)");
        // Items must be Uri objects; any other element type fails this cast at bind time.
        Uri uri = (Uri) obj;
        ImageAdapter imageAdapter = imageCardViewHolder.adapter;
        com.bumptech.glide.o_2 request = com.bumptech.glide.b_2.e(imageAdapter.context).i(Drawable.class).z(uri);
        ImageCardBinding imageCardBinding = imageCardViewHolder.binding;
        request.y((AppCompatImageView) imageCardBinding.imageView);
        ((AppCompatImageView) imageCardBinding.actionView).setOnClickListener(new FileActionListener(imageAdapter, uri, imageCardViewHolder, 2));
    }

    @Override // app.base.ItemListAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        I_2.k(recyclerView, "parent");
        View inflate = this.inflater.inflate(2131558576, recyclerView, false);
        I_2.h(inflate);
        return new ImageCardViewHolder(this, inflate);
    }
}
