/*
 * Decides, when its ready callback fires, whether SplashActivity must ask for the notification
 * permission before showing the consent dialog.
 */
package app.handlers;

import android.os.Build;

import app.callbacks.ReadyCallback;
import app.permissions.SelfPermissions;
import com.ellaren.pdfreaderver4.activity.SplashActivity;

public final class SplashPermissionCallback2 implements ReadyCallback {
   public final SplashActivity activity;

   public SplashPermissionCallback2(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onReady() {
      SplashActivity activity = this.activity;
      // An intent carrying data skips the permission request entirely. On API 33 and above, a
      // check result of 0 means the permission is granted; otherwise the launcher asks for it.
      // Older versions go straight on to the consent dialog.
      if (activity.getIntent().getData() != null) {
         activity.showConsentDialog();
      } else if (Build.VERSION.SDK_INT >= 33) {
         if (SelfPermissions.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
            activity.showConsentDialog();
         } else {
            activity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
         }
      } else {
         activity.showConsentDialog();
      }

   }
}
