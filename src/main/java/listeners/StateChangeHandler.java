package listeners;

import app.base.ObserverActivity;

/**
 * Observer of the shared file state's busy value: shows the loading dialog while it is TRUE.
 */
public final class StateChangeHandler implements b7.l_2 {
    public final ObserverActivity activity;
    public final int kind;

    public StateChangeHandler(ObserverActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.setLoading(Boolean.TRUE.equals(value));
        return P6.l_2.a;
    }
}
