/*
 * View binding for the merge screen: it holds the views of one inflated layout as final fields and
 * returns the constraint layout as root. All views come from the caller through the constructor,
 * so nothing here looks them up or checks them; the NonNull markers state what callers must pass.
 */
package layouts;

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
 * Binding of the merge screen (activity_merge).
 */
public final class ActivityMergeBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatTextView addFilesText;
    @NonNull
    public final CardView addFilesCard;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView mergeButton;
    @NonNull
    public final AppCompatImageView closeHintButton;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView fileList;

    /**
     * Arguments follow the field order. Swapping two of the same type, such as the three image
     * views or the two linear layouts, compiles but binds the wrong view.
     */
    public ActivityMergeBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull AppCompatTextView addFilesText,
            @NonNull CardView addFilesCard,
            @NonNull AppCompatImageView backButton,
            @NonNull AppCompatImageView mergeButton,
            @NonNull AppCompatImageView closeHintButton,
            @NonNull LinearLayout hintLayout,
            @NonNull LinearLayout emptyLayout,
            @NonNull RecyclerView fileList) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.addFilesText = addFilesText;
        this.addFilesCard = addFilesCard;
        this.backButton = backButton;
        this.mergeButton = mergeButton;
        this.closeHintButton = closeHintButton;
        this.hintLayout = hintLayout;
        this.emptyLayout = emptyLayout;
        this.fileList = fileList;
    }

    /**
     * getRoot returns rootLayout itself, so root and rootLayout are always the same view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
