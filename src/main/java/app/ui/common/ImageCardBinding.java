package app.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for the file and page grid cells (R8 merged them).
 */
public final class ImageCardBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View first;
    public final View second;
    public final View third;

    public ImageCardBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, int variant) {
        this.variant = variant;
        this.root = root;
        this.first = slot1;
        this.second = slot2;
        this.third = slot3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
