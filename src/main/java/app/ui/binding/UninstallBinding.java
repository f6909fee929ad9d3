package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * Binding of the uninstall screen as its native-ad callback reads it: the frame that shows the ad.
 */
public final class UninstallBinding implements a_2 {
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final FrameLayout adContainer;

    public UninstallBinding(
            @NonNull ViewGroup rootLayout,
            @NonNull FrameLayout adContainer) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
