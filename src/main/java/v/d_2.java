package v;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts.RequestPermission (a final class) under its minified name, typed for
 * the app's untyped callbacks; the int is the kind of the R8-merged contract class.
 */
public final class d_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public d_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, (String) input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        ActivityResultContract.SynchronousResult<Boolean> result = this.contract.getSynchronousResult(context, (String) input);
        return result == null ? null : new ActivityResultContract.SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
