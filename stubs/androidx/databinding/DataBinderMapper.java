// Stand-in for the data-binding runtime's DataBinderMapper (not served here): maps an inflated
// layout's root view to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return java.util.Collections.emptyList();
    }

    /** getDataBinder: the binding of a data-bound layout, or null for any other layout. */
    public abstract ViewDataBinding b(View view, int layoutId);
}
