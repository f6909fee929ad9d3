/*
 * Inflates a layout into an optional parent and binds its root ConstraintLayout and one
 * RelativeLayout; getAdContainer and contentContainer give the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellaren.pdfreaderver4.R;

import w1.a_2;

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

    /** The container the list's ad row adds its ad view to. */
    @NonNull
    public final RelativeLayout getAdContainer() {
        return contentContainer;
    }

    @NonNull
    public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the inflated layout's
        // own root is returned, which must be a ConstraintLayout for the cast below.
        View root = inflater.inflate(R.layout.relative_container, parent, attachToParent);
        // The container is looked up by R.id.ad_container under the root and stored as
        // contentContainer.
        return new RelativeContainerBinding((ConstraintLayout) root, root.findViewById(R.id.ad_container));
    }
}
