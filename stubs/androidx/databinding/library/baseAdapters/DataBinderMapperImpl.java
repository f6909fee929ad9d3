// Stand-in for the data-binding library's own mapper (not served here): it binds no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
