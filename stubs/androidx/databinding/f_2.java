// Stand-in for the data-binding runtime under its minified name (not served here): ViewDataBinding
// merged with DataBindingUtil's inflate (t), and the runtime's reference queue (m) and root attach
// listener (n).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.ReferenceQueue;

public abstract class f_2 extends ViewDataBinding {
    public static final ReferenceQueue<ViewDataBinding> m = new ReferenceQueue<>();
    public static final d_2 n = new d_2();

    protected f_2(View root) {
        super(root);
    }

    /**
     * DataBindingUtil.inflate(inflater, layoutId, null, false): the layout's binding, made by the
     * app's generated mapper (found by its package, as the runtime's merged mapper finds it).
     */
    public static ViewDataBinding t(LayoutInflater inflater, int layoutId) {
        View root = inflater.inflate(layoutId, null, false);
        try {
            String mapper = inflater.getContext().getPackageName() + ".DataBinderMapperImpl";
            return ((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance()).b(root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper", e);
        }
    }
}
