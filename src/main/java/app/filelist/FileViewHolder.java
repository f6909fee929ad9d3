/*
 * Holds a file row's views: the thumbnail, checkbox and progress bar are looked up by id once at
 * creation and wrapped in an ImageCardBinding, next to the owning adapter. A missing view aborts
 * construction with a NullPointerException that names the resource.
 */
package app.filelist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.common.ImageCardBinding;

import com.ellaren.pdfreaderver4.R;
import com.makeramen.roundedimageview.RoundedImageView;

import h1.j0_2;

public final class FileViewHolder extends j0_2 {

    public final FileAdapter owner;
    public final ImageCardBinding binding;

    public FileViewHolder(FileAdapter owner, View itemView) {
        super(itemView);

        this.owner = owner;

        View view = itemView;
        // i always holds the id being looked up, so the message names the first missing view in
        // the order thumbnail, cb_file, progress_bar.
        int i = R.id.thumbnail;
        RoundedImageView thumbnail = (RoundedImageView) com.bumptech.glide.f_2.g(R.id.thumbnail, view);
        if (thumbnail != null) {
            i = R.id.cb_file;
            AppCompatImageView cbFile = (AppCompatImageView) com.bumptech.glide.f_2.g(R.id.cb_file, view);
            if (cbFile != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.f_2.g(R.id.progress_bar, view);
                if (progressBar != null) {
                    // FileAdapter casts first, second and third back to the thumbnail, checkbox
                    // and progress bar, so this order must match.
                    this.binding = new ImageCardBinding((ConstraintLayout) view, thumbnail, cbFile, progressBar, 2);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
