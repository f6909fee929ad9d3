/*
 * Holds the export-quality selector's root, its icon and four marks for the quality levels, each
 * assigned once from views the caller passes in. No selection state is kept here, so code that
 * marks one level must update the four image views itself. getRoot returns the constraint layout
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Binding of the export-quality selector (view_select_quality): four quality marks and the icon.
 */
public final class QualitySelectBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * The four marks are plain image views with no group behaviour, so selecting one does not
     * clear the others.
     */
    @NonNull
    public final AppCompatImageView radioHigh;
    @NonNull
    public final AppCompatImageView radioLow;
    @NonNull
    public final AppCompatImageView radioMax;
    @NonNull
    public final AppCompatImageView radioMedium;

    /**
     * The marks are passed in high, low, max, medium order, which is not the order of the quality
     * levels, so a swapped argument compiles but mislabels a mark.
     */
    public QualitySelectBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView radioHigh,
            @NonNull AppCompatImageView radioLow,
            @NonNull AppCompatImageView radioMax,
            @NonNull AppCompatImageView radioMedium) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.radioHigh = radioHigh;
        this.radioLow = radioLow;
        this.radioMax = radioMax;
        this.radioMedium = radioMedium;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
