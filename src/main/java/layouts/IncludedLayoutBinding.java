package layouts;

import android.view.View;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * Binding of the included banner placeholder (layout_banner_placeholder), which has no views of its
 * own to look up: bind only checks that the include is there.
 */
public final class IncludedLayoutBinding implements a_2 {
    @NonNull
    public final View rootView;

    public IncludedLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(rootView);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
