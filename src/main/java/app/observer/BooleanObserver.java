package app.observer;

import app.base.BaseActivity2;

/**
 * Shows the loading dialog of the activity while the observed flag is true (kind 4: the scan
 * screens' loading flag).
 */
public final class BooleanObserver implements b7.l_2 {
    public final BaseActivity2 activity;
    public final int kind;

    public BooleanObserver(BaseActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        activity.setLoading(i5.I_2.b(value, Boolean.TRUE));
        return P6.l_2.a;
    }
}
