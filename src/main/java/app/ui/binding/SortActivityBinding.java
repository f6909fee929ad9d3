package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import w1.a_2;

/**
 * The sort screen's binding as its list handlers read it: the title that shows the page count.
 * SortBinding, the binding that the screen builds, is one.
 */
public abstract class SortActivityBinding implements a_2 {
    @NonNull
    public final AppCompatTextView titleView;

    protected SortActivityBinding(@NonNull AppCompatTextView titleView) {
        this.titleView = titleView;
    }
}
