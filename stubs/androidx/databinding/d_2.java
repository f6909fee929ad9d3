// Stand-in for the data-binding runtime's root attach listener (not served here): once the root is
// attached, its pending bindings run.
package androidx.databinding;

import android.view.View;

public final class d_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        Object binding = view.getTag(com.ellaren.pdfreaderver4.R.id.dataBinding);
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).r();
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
