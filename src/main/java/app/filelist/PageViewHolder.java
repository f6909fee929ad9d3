/*
 * Holds a page row's views: the thumbnail, marker image and index text are found by id once and
 * wrapped in an ImageCardBinding, next to the owning adapter. A missing view aborts construction
 * with a NullPointerException that names the resource.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.ImageCardBinding;

import com.ellaren.pdfreaderver4.R;

import h1.j0_2;

public final class PageViewHolder extends j0_2 {

    public static final int DEFAULT_FLAG = 0;

    public final PageAdapter owner;
    public final ImageCardBinding binding;

    public PageViewHolder(PageAdapter owner, View itemView) {
        super(itemView);

        this.owner = owner;

        View view = itemView;
        // i tracks the id being looked up, so the message names the first missing view in the
        // order thumbnail, libIv, tvIndex.
        int i = R.id.thumbnail;
        AppCompatImageView thumbnail = (AppCompatImageView) com.bumptech.glide.f_2.g(R.id.thumbnail, view);
        if (thumbnail != null) {
            i = R.id.libIv;
            AppCompatImageView libIv = (AppCompatImageView) com.bumptech.glide.f_2.g(R.id.libIv, view);
            if (libIv != null) {
                i = R.id.tvIndex;
                AppCompatTextView tvIndex = (AppCompatTextView) com.bumptech.glide.f_2.g(R.id.tvIndex, view);
                if (tvIndex != null) {
                    // PageAdapter casts first to the thumbnail, second to the selection marker and
                    // third to the index text, so this order must match.
                    this.binding = new ImageCardBinding((ConstraintLayout) view, thumbnail, libIv, tvIndex, 3);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
