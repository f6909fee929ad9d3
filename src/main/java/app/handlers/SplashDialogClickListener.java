/*
 * Handles a button click on a SplashActivity dialog, acting on the code set at construction rather
 * than on which button was pressed. Code 0 opens the system details screen for this app through
 * the activity's settingsLauncher, and any other code moves on to the consent dialog.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ellaren.pdfreaderver4.activity.SplashActivity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
   public final SplashActivity activity;
   public final int action;

   public SplashDialogClickListener(SplashActivity activity, int action) {
      this.action = action;
      this.activity = activity;

   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int action = this.action;
      SplashActivity activity = this.activity;
      switch (action) {
         case 0:
            int defaultRequestCode = SplashActivity.DEFAULT_REQUEST_CODE;
            final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package-scheme URI carries only this app's package name, with no fragment.
            Uri packageUri = Uri.fromParts("package", activity.getPackageName(), (String)null);
            intent.setData(packageUri);
            activity.settingsLauncher.a(intent);
            return;
         default:
            int defaultRequestCode1 = SplashActivity.DEFAULT_REQUEST_CODE;
            activity.showConsentDialog();
            return;
      }
   }
}
