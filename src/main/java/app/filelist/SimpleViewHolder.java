/*
 * Wraps a recycler row view; binding stays null until other code assigns it.
 */
package app.filelist;

import android.view.View;

import app.recycler.RecyclerViewHolder;

import app.ui.binding.RelativeContainerBinding;

public final class SimpleViewHolder extends RecyclerViewHolder {

    public RelativeContainerBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
