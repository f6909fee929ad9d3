/*
 * Handles the return from the all-files access request. The outcome comes from
 * Environment.isExternalStorageManager at the time of the callback, not from the incoming result
 * object.
 */
package app.base;

import android.os.Environment;

public final class ManageStoragePermissionCallback implements B3.d_2 {
    public final int mode;
    public final b7.a_2 onBacPermission;
    public final b7.l_2 result;

    public ManageStoragePermissionCallback(b7.a_2 onBacPermission, b7.l_2 result, int mode) {
        this.mode = mode;
        this.onBacPermission = onBacPermission;
        this.result = result;
    }

    @Override
    public final void b(Object obj) {
        Boolean result;
            b7.a_2 onBacPermission = this.onBacPermission;
            b7.l_2 callback = this.result;
            androidx.activity.result.a_2 it = (androidx.activity.result.a_2) obj;
            i5.I_2.k(onBacPermission, "$onBacPermission");
            i5.I_2.k(callback, "$result");
            // When access is held, onBacPermission runs before result receives TRUE. When it is
            // not, only result is called, with FALSE.
            if (Environment.isExternalStorageManager()) {
                onBacPermission.invoke();
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
            callback.invoke(result);
    }
}
