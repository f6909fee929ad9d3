/*
 * Holds the rating dialog's views under one root layout, passed in already found; nothing here
 * reacts to taps.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Binding of the rating dialog (rating_dialog): five stars, submit and cancel.
 */
public final class RatingDialogBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * Each star is its own field, so code that marks a rating must reach star1 to star5 by name
     * rather than by index.
     */
    @NonNull
    public final AppCompatImageView star1;
    @NonNull
    public final AppCompatImageView star2;
    @NonNull
    public final AppCompatImageView star3;
    @NonNull
    public final AppCompatImageView star4;
    @NonNull
    public final AppCompatImageView star5;
    /**
     * cancelButton is a text view, not a button like submitButton.
     */
    @NonNull
    public final AppCompatTextView cancelButton;

    /**
     * Only stores the views; the caller supplies them in the order root, submit, star1 to star5,
     * then cancel.
     */
    public RatingDialogBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatButton submitButton,
            @NonNull AppCompatImageView star1,
            @NonNull AppCompatImageView star2,
            @NonNull AppCompatImageView star3,
            @NonNull AppCompatImageView star4,
            @NonNull AppCompatImageView star5,
            @NonNull AppCompatTextView cancelButton) {
        this.root = root;
        this.submitButton = submitButton;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.cancelButton = cancelButton;
    }

    /**
     * Returns root, the top of the bound view tree.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
