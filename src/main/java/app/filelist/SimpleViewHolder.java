package app.filelist;

import android.view.View;

import h1.j0_2;

import app.ui.binding.RelativeContainerBinding;

public final class SimpleViewHolder extends j0_2 {

    /**
     * The constructor does not set this; it stays null until assigned.
     */
    public RelativeContainerBinding binding;

    public SimpleViewHolder(View view) {
        super(view);
    }
}
