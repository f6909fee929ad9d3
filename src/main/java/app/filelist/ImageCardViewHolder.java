/*
 * ViewHolder for ImageAdapter cards. It resolves a card view and two image views from the inflated
 * row and keeps them with the root in the ImageCardBinding used at bind time. If any of them is
 * missing, construction throws with that resource's name.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.viewbinding.ImageCardBinding;

public final class ImageCardViewHolder extends RecyclerViewHolder {
    public final ImageAdapter adapter;
    public final ImageCardBinding binding;
    public static final int VIEW_TYPE = 0;

    public ImageCardViewHolder(ImageAdapter imageAdapter, View view) {
        super(view);
        this.adapter = imageAdapter;
        // i is set to each ID before its check, so the exception reports the first missing child.
        int i = 2131362042;
        CardView cardView = (CardView) com.bumptech.glide.f_2.g(2131362042, view);
        if (cardView != null) {
            i = 2131362418;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362418, view);
            if (appCompatImageView != null) {
                i = 2131362423;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362423, view);
                if (appCompatImageView2 != null) {
                    this.binding = new ImageCardBinding((ConstraintLayout) view, cardView, appCompatImageView, appCompatImageView2, 4);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
