/*
 * ViewHolder for CategoryAdapter rows. Its constructor resolves a circle image, an image view, a
 * relative layout and a text view from the inflated row and stores them with the root in a
 * FileRowBinding. CategoryAdapter's onBindViewHolder then reads titleView, iconView and
 * secondaryView from that binding.
 */
package app.filelist;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.FileRowBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectableViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CategoryAdapter adapter;
    public final FileRowBinding binding;

    public SelectableViewHolder(CategoryAdapter categoryAdapter, View view) {
        super(view);
        this.adapter = categoryAdapter;
        // The checks run in order and i tracks the current ID, so the NullPointerException names
        // the first child missing from the layout.
        int i = 2131362399;
        CircleImageView circleImageView = (CircleImageView) com.bumptech.glide.f_2.g(2131362399, view);
        if (circleImageView != null) {
            i = 2131362413;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362413, view);
            if (appCompatImageView != null) {
                i = 2131362750;
                RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.f_2.g(2131362750, view);
                if (relativeLayout != null) {
                    i = 2131363052;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363052, view);
                    if (appCompatTextView != null) {
                        // This is the same FileRowBinding constructor CardViewHolder uses, but
                        // here the first child is a CircleImageView rather than a CardView.
                        this.binding = new FileRowBinding((ConstraintLayout) view, circleImageView, appCompatImageView, relativeLayout, appCompatTextView);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
