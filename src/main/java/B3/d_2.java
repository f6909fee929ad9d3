package B3;

import androidx.activity.result.ActivityResult;

import app.nav.params.ValueListener;

/**
 * An activity-result callback under its minified name (b = onActivityResult) as ActivityLauncher
 * hands it a result: the ActivityResult arrives as an androidx.activity.result.a_2.
 */
public interface d_2 extends ValueListener {
    void b(Object result);

    @Override
    default void accept(Object value) {
        b(value instanceof ActivityResult ? new androidx.activity.result.a_2((ActivityResult) value) : value);
    }
}
