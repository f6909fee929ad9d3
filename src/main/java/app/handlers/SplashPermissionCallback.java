/*
 * Handles the object passed to b on the splash screen, chosen by the index fixed at construction.
 * Index 0 reads it as a permission grant Boolean. Any other index ignores the object and calls
 * showConsentDialog. Each denial is counted under "countShowPerNoti", and from the third denial
 * on, a dialog about the notification permission is shown instead of moving straight on.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.SplashActivity;

public final class SplashPermissionCallback implements androidx.activity.result.b_2 {
    public final int index;
    public final SplashActivity activity;

    public SplashPermissionCallback(SplashActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        int index = this.index;
        SplashActivity activity = this.activity;
        switch (index) {
            case 0:
                Boolean isGranted = (Boolean) obj;
                int i3 = SplashActivity.DEFAULT_REQUEST_CODE;
                i5.I_2.k(activity, "this$0");
                if (isGranted) {
                    activity.showConsentDialog();
                } else {
                    // The count is read with default 0, incremented, stored, then read again for
                    // the check. Denials one and two give 1 and 2 and go straight to
                    // showConsentDialog. The third gives 3, which is above 2, so the dialog
                    // appears.
                    int countNotiDenied = com.bumptech.glide.c_2.i.getInt("countShowPerNoti", 0) + 1;
                    com.bumptech.glide.c_2.u(countNotiDenied, "countShowPerNoti");
                    // After repeated denials, explain why the permission is needed.
                    if (com.bumptech.glide.c_2.i.getInt("countShowPerNoti", 0) > 2) {
                        o.j_2 builder = new o.j_2(activity, 1);
                        ((o.f_2) builder.c).e = "Permission Needed";
                        ((o.f_2) builder.c).g = "We need notification permissions to show you updates.";
                        // The OK and Cancel buttons get SplashDialogClickListener indexes 0 and 1,
                        // so what follows the dialog is left to them.
                        SplashDialogClickListener okListener = new SplashDialogClickListener(activity, 0);
                        ((o.f_2) builder.c).h = "OK";
                        ((o.f_2) builder.c).i = okListener;
                        SplashDialogClickListener cancelListener = new SplashDialogClickListener(activity, 1);
                        ((o.f_2) builder.c).j = "Cancel";
                        ((o.f_2) builder.c).k = cancelListener;
                        builder.h().show();
                    } else {
                        activity.showConsentDialog();
                    }
                }
                break;
            default:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                int i = SplashActivity.DEFAULT_REQUEST_CODE;
                i5.I_2.k(activity, "this$0");
                activity.showConsentDialog();
                break;
        }
    }
}
