package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Holds a root layout and one RelativeLayout container, both stored as given. getRoot always
 * returns the root layout.
 */
public final class RelativeContainerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout contentContainer;

    public RelativeContainerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RelativeLayout contentContainer) {
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
