// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding:databinding-runtime is
// not served here): a binding that holds its layout's root view, collects the layout's views into slots
// (mapBindings, by id or binding_N tag) and runs its bindings at once when invalidated. The app's three data-bound layouts
// bind no expressions, so nothing waits for a frame.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    public final View g;
    public boolean f;

    protected ViewDataBinding(View root) {
        this.g = root;
    }

    @Override
    public View getRoot() {
        return this.g;
    }

    /** Runs the bound expressions (executeBindings). */
    public abstract void r();

    /** Whether bindings wait to run (hasPendingBindings). */
    public abstract boolean s();

    /** invalidateAll: the bindings run again at once. */
    public void v() {
        r();
    }

    /** mapBindings: slot 0 is the root, every view whose id viewIds lists goes into its slot. */
    public static void u(View root, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = root;
        }
        collect(root, bindings, viewIds);
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            // A view tagged binding_N in the layout goes into slot N.
            int slot = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewIds != null && view.getId() != View.NO_ID) {
            int slot = viewIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewIds);
            }
        }
    }
}
