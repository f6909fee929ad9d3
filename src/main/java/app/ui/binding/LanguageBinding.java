package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * The language screen's binding as the native-ad callback reads it: the frame that shows the ad.
 * AdContainerBinding, the binding that the language screen builds, is one.
 */
public abstract class LanguageBinding implements a_2 {
    @NonNull
    public final FrameLayout adContainer;

    protected LanguageBinding(@NonNull FrameLayout adContainer) {
        this.adContainer = adContainer;
    }
}
