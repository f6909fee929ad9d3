/*
 * Click handling for UninstallReasonActivity by the code given at construction: code 0 opens
 * DocumentActivity, code 1 opens the system app details screen for this app, and any other code
 * finishes the activity.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.UninstallReasonActivity;

public final class UninstallReasonClickListener implements View.OnClickListener {
   public final int action;
   public final UninstallReasonActivity activity;

   public UninstallReasonClickListener(UninstallReasonActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      UninstallReasonActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            int unused = UninstallReasonActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            // Open the documents screen as a fresh task
            activity.startActivity((new Intent(activity, DocumentActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
         }
         case 1: {
            int unused = UninstallReasonActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The data URI is "package:" plus this app's package name, which the settings screen
            // uses to pick the app.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;
         }
         default: {
            int unused = UninstallReasonActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            activity.finish();
            return;
         }
      }
   }
}
