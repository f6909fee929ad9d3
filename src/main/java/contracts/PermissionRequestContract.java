/*
 * Hands every step of a runtime permission request to a wrapped RequestPermission instance.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts.RequestPermission (a final class) under another name; the int is the
 * kind of the R8-merged contract class.
 */
public class PermissionRequestContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    /**
     * kind is neither stored nor used, so every instance behaves the same.
     */
    public PermissionRequestContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return this.contract.createIntent(context, input);
    }

    /**
     * When the permission is already granted, the delegate returns true here and no dialog is
     * launched.
     */
    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return this.contract.getSynchronousResult(context, input);
    }

    /**
     * Yields false when the request was cancelled or the returned intent does not carry the grant.
     */
    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
