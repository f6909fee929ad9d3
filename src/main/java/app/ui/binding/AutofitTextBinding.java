/*
 * Holds the views of an inflated layout whose root is a ConstraintLayout, keeping that root and
 * one TextView title as public fields; getRoot returns the root to callers of the a_2 interface.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.grantland.widget.AutofitTextView;
import w1.a_2;

public final class AutofitTextBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Assigns only rootLayout and titleView; all six parameters are annotated non-null.
     */
    public AutofitTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleView,
            @NonNull AutofitTextView autofitView1,
            @NonNull AutofitTextView autofitView2,
            @NonNull AutofitTextView autofitView3,
            @NonNull AutofitTextView autofitView4) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
