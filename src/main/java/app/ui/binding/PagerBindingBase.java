/*
 * Base for bindings whose layout exposes one ViewPager2, stored as pager once the superclass
 * constructor has received the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBindingBase extends androidx.databinding.f_2 {
    public static final int NONE = 0;
    public final ViewPager2 pager;

    public PagerBindingBase(@NonNull View root, ViewPager2 pager) {
        super(root);
        this.pager = pager;
    }
}
