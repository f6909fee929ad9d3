/*
 * Binds a layout whose only mapped view is a ViewPager2 in slot 1, with a ConstraintLayout in slot
 * 0. The constructor collects the views, hands the pager to PagerBindingBase, stores this binding
 * on the root under a tag key and sets flag 1; r() only clears the flags, and s() reports true
 * until it does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScreenBinding extends PagerBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362654, 1);
    }

    public long dirtyFlags = -1L;

    public PagerScreenBinding(@NonNull View view) {
        this(view, mapBindings(view));
    }

    private PagerScreenBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(root, (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362132, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        v();
    }

    // Collects the layout's views into an array indexed by their binding slot.
    private static Object[] mapBindings(View root) {
        // Two entries: slot 0, read as the ConstraintLayout, and slot 1, the single id in
        // viewIdMap, read as the pager.
        Object[] bindings = new Object[2];
        androidx.databinding.f_2.u(root, bindings, viewIdMap, true);
        return bindings;
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
