package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * Binding of the drawer function item (item_func): its icon and title.
 */
public final class ItemFunctionBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;

    public ItemFunctionBinding(@NonNull ConstraintLayout root, View slot1, View slot2, int variant) {
        this.variant = variant;
        this.root = root;
        this.icon = slot1 instanceof AppCompatImageView ? (AppCompatImageView) slot1 : null;
        this.title = slot2 instanceof AppCompatTextView ? (AppCompatTextView) slot2 : null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
