/*
 * Holds the settings screen's root, language row, ad frame, back image and stay toggle image, each
 * assigned once from the constructor's arguments. getRoot returns the constraint layout root, and
 * no view lookup takes place in this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Binding of the settings screen (activity_setting).
 */
public final class SettingBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout btnLanguage;
    @NonNull
    public final FrameLayout frameAd;
    @NonNull
    public final AppCompatImageView imgBack;
    /**
     * Typed as a plain ImageView rather than a compound button, so it keeps no checked state of
     * its own and any state must be tracked outside this view.
     */
    @NonNull
    public final ImageView swichtStay;

    /**
     * The arguments are stored in the order given; none of them is looked up or checked.
     */
    public SettingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout btnLanguage,
            @NonNull FrameLayout frameAd,
            @NonNull AppCompatImageView imgBack,
            @NonNull ImageView swichtStay) {
        this.rootLayout = rootLayout;
        this.btnLanguage = btnLanguage;
        this.frameAd = frameAd;
        this.imgBack = imgBack;
        this.swichtStay = swichtStay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
