package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for the image cells (R8 merged them).
 */
public final class ImageCardBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View imageView;
    public final View actionView;

    public ImageCardBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = slot2;
        this.actionView = slot3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
