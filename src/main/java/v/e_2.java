/*
 * Adapts the platform's start-activity-for-result contract to Object input and output, so untyped
 * callbacks can launch it: the launch input must be an Intent, and the parsed result is the
 * wrapped contract's ActivityResult.
 */
package v;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts.StartActivityForResult (a final class) under its minified name, typed
 * for the app's untyped callbacks.
 */
public final class e_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        // An input that is not an Intent fails here with a ClassCastException before anything is
        // launched.
        return this.contract.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
