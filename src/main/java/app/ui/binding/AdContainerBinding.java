/*
 * Holds the language screen's views: the ad frame is handed to the LanguageBinding superclass, the
 * other seven views go into final fields here, and confirmButton repeats btnNext. getRoot returns
 * the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the language screen (activity_language). The ad frame is held by LanguageBinding;
 * the next button is also read as confirmButton.
 */
public final class AdContainerBinding extends LanguageBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnNext;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final AppCompatTextView tvStart;
    @NonNull
    public final AppCompatTextView tvStartSetting;
    @NonNull
    public final AppCompatImageView confirmButton;

    public AdContainerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnNext,
            @NonNull RecyclerView rvLanguage,
            @NonNull TextView tvSelect,
            @NonNull AppCompatTextView tvStart,
            @NonNull AppCompatTextView tvStartSetting) {
        // adContainer goes up first, as Java requires of a superclass call, so no field of this
        // class stores it.
        super(adContainer);
        this.rootLayout = rootLayout;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.rvLanguage = rvLanguage;
        this.tvSelect = tvSelect;
        this.tvStart = tvStart;
        this.tvStartSetting = tvStartSetting;
        // Same reference as btnNext, so a click listener set through either name replaces one set
        // through the other.
        this.confirmButton = btnNext;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, not the ad frame held by the superclass.
        return rootLayout;
    }
}
