package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for the loading dialog and the image grid cells (R8 merged them).
 */
public final class ItemImageGridBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;

    public ItemImageGridBinding(@NonNull ViewGroup root, View slot1, View slot2, int variant) {
        this.variant = variant;
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
