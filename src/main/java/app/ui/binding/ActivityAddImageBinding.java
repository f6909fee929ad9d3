/*
 * Holds the add-images screen's views as final fields so the screen code reaches them without
 * lookups. The constructor copies its twelve arguments into matching fields, then points three
 * alias fields at the card and its two texts; getRoot returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import w1.a_2;

/**
 * Binding of the add-images screen (activity_add_image). The selected-file card and its two texts
 * are also read as infoLayout, detailText and nameText.
 */
public final class ActivityAddImageBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * cardView is kept under two names; see the alias assignments at the end of the constructor.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatTextView imageListText;
    @NonNull
    public final AppCompatTextView imagesNumberText;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnDone;
    @NonNull
    public final AppCompatImageView btnRemoveItem;
    @NonNull
    public final LinearLayout llOverlay;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final AppCompatTextView tvSelectionCount;
    @NonNull
    public final AppCompatTextView tvSwipeHint;
    @NonNull
    public final CardView infoLayout;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Several parameters share a type, so only argument order keeps them apart: passing the two
     * trailing AppCompatTextViews swapped would compile and put the swipe-hint view in
     * tvSelectionCount.
     */
    public ActivityAddImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView cardView,
            @NonNull FrameLayout frameContainer,
            @NonNull AppCompatTextView imageListText,
            @NonNull AppCompatTextView imagesNumberText,
            @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnDone,
            @NonNull AppCompatImageView btnRemoveItem,
            @NonNull LinearLayout llOverlay,
            @NonNull RecyclerView rvImages,
            @NonNull AppCompatTextView tvSelectionCount,
            @NonNull AppCompatTextView tvSwipeHint) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.frameContainer = frameContainer;
        this.imageListText = imageListText;
        this.imagesNumberText = imagesNumberText;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnRemoveItem = btnRemoveItem;
        this.llOverlay = llOverlay;
        this.rvImages = rvImages;
        this.tvSelectionCount = tvSelectionCount;
        this.tvSwipeHint = tvSwipeHint;
        // The aliases take the parameters rather than new views, so infoLayout == cardView,
        // detailText == tvSelectionCount and nameText == tvSwipeHint; setting text through
        // detailText changes what tvSelectionCount shows.
        this.infoLayout = cardView;
        this.detailText = tvSelectionCount;
        this.nameText = tvSwipeHint;
    }

    /**
     * Returns the rootLayout argument, the same object on every call.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
