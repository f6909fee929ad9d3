package bindings;

import android.view.View;

/**
 * The binding type that BaseActivity2, BaseDialog and BaseFragment declare: a view binding (the
 * stand-in androidx.viewbinding.ViewBinding and the other names for it extend this).
 */
public interface LayoutBinding {
    View getRoot();
}
