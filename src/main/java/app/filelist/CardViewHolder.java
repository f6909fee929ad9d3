/*
 * ViewHolder for ImageGridAdapter3 rows. Its constructor resolves four required children of the
 * inflated row (a card, two image views and a text view) and packs them with the root into the
 * FileRowBinding that the adapter's onBindViewHolder reads. If a child is absent, construction
 * throws at once instead of leaving binding unset.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.FileRowBinding;

public final class CardViewHolder extends RecyclerViewHolder {
    public final ImageGridAdapter3 adapter;
    public final FileRowBinding binding;
    public static final int VIEW_TYPE = 0;

    public CardViewHolder(ImageGridAdapter3 imageGridAdapter3, View view) {
        super(view);
        this.adapter = imageGridAdapter3;
        // i always holds the ID checked most recently, so when a lookup comes back null the
        // message names exactly that child; for example, a missing text view reports the resource
        // name for 2131363019.
        int i = 2131362040;
        CardView cardView = (CardView) com.bumptech.glide.f_2.g(2131362040, view);
        if (cardView != null) {
            i = 2131362417;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362417, view);
            if (appCompatImageView != null) {
                i = 2131362423;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362423, view);
                if (appCompatImageView2 != null) {
                    i = 2131363019;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363019, view);
                    if (appCompatTextView != null) {
                        this.binding = new FileRowBinding((ConstraintLayout) view, cardView, appCompatImageView, appCompatImageView2, appCompatTextView);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
