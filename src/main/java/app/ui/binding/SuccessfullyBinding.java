/*
 * Holds the second result screen's views, each assigned once from the nine constructor arguments:
 * open and secondary action texts, an ad frame, a back image, and texts for page count, date and
 * size, file name and save path. No view is looked up here, and getRoot returns the constraint
 * layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Binding of the second result screen (activity_successfully).
 */
public final class SuccessfullyBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Like the other result screen's actions, these are text views, not Button widgets.
     */
    @NonNull
    public final AppCompatTextView btnOpen;
    @NonNull
    public final AppCompatTextView btnSecondaryAction;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    /**
     * Three separate texts for page count, date with size, and file name; this class formats none
     * of them.
     */
    @NonNull
    public final TextView tvPageCount;
    @NonNull
    public final TextView tvDateSize;
    @NonNull
    public final TextView tvFileName;
    /**
     * An AppCompatTextView, unlike the three plain TextViews above it.
     */
    @NonNull
    public final AppCompatTextView tvSavePath;

    /**
     * Positional arguments in field order; passing two TextViews in swapped order compiles but
     * shows values in the wrong places.
     */
    public SuccessfullyBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btnOpen,
            @NonNull AppCompatTextView btnSecondaryAction,
            @NonNull FrameLayout adContainer,
            @NonNull AppCompatImageView ivBack,
            @NonNull TextView tvPageCount,
            @NonNull TextView tvDateSize,
            @NonNull TextView tvFileName,
            @NonNull AppCompatTextView tvSavePath) {
        // Direct assignments only, so each field is exactly the view passed in.
        this.rootLayout = rootLayout;
        this.btnOpen = btnOpen;
        this.btnSecondaryAction = btnSecondaryAction;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.tvPageCount = tvPageCount;
        this.tvDateSize = tvDateSize;
        this.tvFileName = tvFileName;
        this.tvSavePath = tvSavePath;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
