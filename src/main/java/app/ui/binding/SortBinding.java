/*
 * Holds the sort screen's views. The page-count title is the one view found by id rather than
 * passed in, and it is stored in the superclass. The constructor looks up the title first, through
 * the superclass call, and only then assigns the remaining eight fields from its arguments.
 * getRoot returns the constraint layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ellaren.pdfreaderver4.R;

/**
 * Binding of the sort screen (activity_sort). Its title (checked by the screen, not passed) is held
 * by SortActivityBinding.
 */
public final class SortBinding extends SortActivityBinding {
    /**
     * The same root is searched for the title during construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView btnSave;
    @NonNull
    public final ConstraintLayout layoutTip;
    @NonNull
    public final FrameLayout frameAd;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgCloseTip;
    @NonNull
    public final AppCompatImageView imgLayoutMode;
    @NonNull
    public final AppCompatImageView imgMore;
    /**
     * The list that the sort screen reorders; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * Every argument except the title is stored directly, and the title is found from rootLayout
     * inside this constructor.
     */
    public SortBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btnSave,
            @NonNull ConstraintLayout layoutTip,
            @NonNull FrameLayout frameAd,
            @NonNull AppCompatImageView imgBack,
            @NonNull AppCompatImageView imgCloseTip,
            @NonNull AppCompatImageView imgLayoutMode,
            @NonNull AppCompatImageView imgMore,
            @NonNull RecyclerView rv) {
        // Must be the first statement, so it uses the rootLayout parameter rather than the field.
        // ViewBindings.findChildViewById checks only the root's direct children, calling
        // findViewById on each, and returns null when no child has tvTitle.
        super(ViewBindings.<AppCompatTextView>findChildViewById(rootLayout, R.id.tvTitle));
        this.rootLayout = rootLayout;
        this.btnSave = btnSave;
        this.layoutTip = layoutTip;
        this.frameAd = frameAd;
        this.imgBack = imgBack;
        this.imgCloseTip = imgCloseTip;
        this.imgLayoutMode = imgLayoutMode;
        this.imgMore = imgMore;
        // After this line all nine fields declared here are set, and the superclass already holds
        // titleView.
        this.rv = rv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
