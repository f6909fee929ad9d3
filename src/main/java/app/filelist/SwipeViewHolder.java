/*
 * Holder for SwipeFileAdapter rows. It keeps the prebuilt HeaderBinding and the adapter, and takes
 * its item view from the binding's root through rootOf.
 */
package app.filelist;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.HeaderBinding;

public final class SwipeViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SwipeFileAdapter adapter;
    public final HeaderBinding binding;

    // Root layout of the binding, by its layout variant.
    private static ConstraintLayout rootOf(HeaderBinding headerBinding) {
        int i = headerBinding.variant;
        ViewGroup viewGroup = headerBinding.root;
        // Both branches cast root to ConstraintLayout, so the result is the same for every variant
        // value, and a root of any other type throws a ClassCastException.
        switch (i) {
            case 1:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    public SwipeViewHolder(SwipeFileAdapter swipeFileAdapter, HeaderBinding headerBinding) {
        super(rootOf(headerBinding));
        this.adapter = swipeFileAdapter;
        this.binding = headerBinding;
    }
}
