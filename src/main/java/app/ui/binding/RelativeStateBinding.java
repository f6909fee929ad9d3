/*
 * Binds a RelativeLayout stored both as container in the base class and as rootLayout here.
 * dirtyFlags starts at 0 and only r() writes it in this class, so s() returns false unless other
 * code sets the public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeStateBinding extends RelativeLayoutBindingBase  {

    public long dirtyFlags;
    /**
     * The layout root, the same view as container.
     */
    public final RelativeLayout rootLayout;

    public RelativeStateBinding(@NonNull View root, @NonNull RelativeLayout container) {
        super(root, container);
        this.rootLayout = container;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
}
