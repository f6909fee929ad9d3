package layouts;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for the convert dialog, the camera zoom chips and the included banner
 * placeholder (R8 merged them).
 */
public final class ImageCardBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View scanToPdfItem;
    public final AppCompatTextView zoom1x;
    public final AppCompatTextView imageToPdfItem;
    public final AppCompatTextView zoom2x;
    public final AppCompatTextView zoom3x;

    public ImageCardBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, int variant) {
        this.variant = variant;
        this.root = root;
        this.scanToPdfItem = slot1;
        this.zoom1x = slot1 instanceof AppCompatTextView ? (AppCompatTextView) slot1 : null;
        this.imageToPdfItem = slot2 instanceof AppCompatTextView ? (AppCompatTextView) slot2 : null;
        this.zoom2x = slot2 instanceof AppCompatTextView ? (AppCompatTextView) slot2 : null;
        this.zoom3x = slot3 instanceof AppCompatTextView ? (AppCompatTextView) slot3 : null;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageCardBinding((ViewGroup) rootView, null, null, null, 0);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
