/*
 * ViewHolder for FileAdapter2 rows. It resolves three image views and a text view from the
 * inflated row and stores them with the root in the FileRowBinding that binding code reads. A
 * missing child aborts construction with an exception.
 */
package app.filelist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.FileRowBinding;

public final class FileViewHolder2 extends RecyclerViewHolder {
    public final FileAdapter2 adapter;
    public final FileRowBinding binding;

    public FileViewHolder2(FileAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The checks run in order and stop at the first null. i is updated before each check, so
        // the thrown message names the child whose lookup failed.
        int i = 2131362418;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362418, view);
        if (appCompatImageView != null) {
            i = 2131362419;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362419, view);
            if (appCompatImageView2 != null) {
                i = 2131362428;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362428, view);
                if (appCompatImageView3 != null) {
                    i = 2131363032;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363032, view);
                    if (appCompatTextView != null) {
                        // The trailing 0 picks the FileRowBinding constructor that takes four
                        // children plus an int, unlike the one CardViewHolder and
                        // SelectableViewHolder call.
                        this.binding = new FileRowBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, 0);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
