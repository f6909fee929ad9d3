package includes;

import android.view.View;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * Binding of the included banner placeholder (layout_banner_placeholder), which has no views of its
 * own to look up: bind only checks that the include is there.
 */
public final class ImageCardBinding implements a_2 {
    @NonNull
    public final View rootView;

    public ImageCardBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ImageCardBinding(rootView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
