/*
 * Callback run after the in-app review flow reports success. It calls c_2.t with "rate_app" and
 * true, dismisses the rating dialog, and hides the drawer's rate item when hideItem is set. When
 * exitOnFail is set, it finishes this activity and those below it with the same affinity, then
 * ends the process with System.exit(1).
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import app.ui.binding.DrawerMainBinding;
import app.ui.dialog.RatingDialog;
import callbacks.FileCallback;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.widget.ItemFunctionView;
import unit.UnitValue;
import util.Intrinsics;

public final class RatingDismissAction implements FileCallback {
    public final RatingDialog dialog;
    public final boolean hideItem;
    public final DocumentActivity activity;
    public final boolean exitOnFail;

    public RatingDismissAction(RatingDialog dialog, boolean hideItem, DocumentActivity activity, boolean exitOnFail) {
        this.dialog = dialog;
        this.hideItem = hideItem;
        this.activity = activity;
        this.exitOnFail = exitOnFail;
    }

    @Override
    public final Object invoke(Object r) {
        Dialog ratingDialog = this.dialog;
        boolean hideItem = this.hideItem;
        DocumentActivity activity = this.activity;
        boolean exitOnFail = this.exitOnFail;

        Intrinsics.checkNotNullParameter(ratingDialog, "$ratingDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");

        com.bumptech.glide.c_2.t("rate_app", true);
        ratingDialog.dismiss();
        // hideItem sets the rate view to GONE, so it takes no layout space.
        if (hideItem) {
            int mode = DocumentActivity.DEFAULT_TAB_INDEX;
            DrawerMainBinding drawerMainBinding = (DrawerMainBinding) activity.getBinding();
            ((ItemFunctionView) drawerMainBinding.toolbarInclude.rateView).setVisibility(View.GONE);
        }
        // exitOnFail is acted on after a successful review as well; System.exit ends the process,
        // so the throw is reached only if exit returns.
        if (exitOnFail) {
            activity.finishAffinity();
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            ratingDialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
