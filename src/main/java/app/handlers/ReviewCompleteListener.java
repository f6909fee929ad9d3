/*
 * Handles the result of requesting review info. On success it launches the review flow and, once
 * that flow succeeds, runs RatingDismissAction through CallbackDispatcher mode 0. On failure it
 * does the same cleanup inline: call c_2.t("rate_app", true), dismiss the dialog, hide the rate
 * item if hideItem is set, and end the process if exitOnFail is set. The constructor's dialog,
 * flags and activity are passed unchanged to the success-path action.
 */
package app.handlers;

import android.view.View;

import app.nav.ReviewManager;
import app.ui.binding.DrawerMainBinding;
import app.ui.dialog.RatingDialog;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.widget.ItemFunctionView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import review.ReviewInfo;
import util.Intrinsics;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final boolean exitOnFail;
    public final ReviewManager manager;
    public final DocumentActivity activity;
    public final RatingDialog ratingDialog;
    public final boolean hideItem;

    public ReviewCompleteListener(ReviewManager manager, DocumentActivity activity, RatingDialog ratingDialog, boolean hideItem, boolean exitOnFail) {
        this.manager = manager;
        this.activity = activity;
        this.ratingDialog = ratingDialog;
        this.hideItem = hideItem;
        this.exitOnFail = exitOnFail;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = this.manager;
        DocumentActivity activity = this.activity;
        RatingDialog ratingDialog = this.ratingDialog;
        boolean hideItem = this.hideItem;
        boolean exitOnFail = this.exitOnFail;

        Intrinsics.checkNotNullParameter(manager, "$manager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(ratingDialog, "$ratingDialog");
        Intrinsics.checkNotNullParameter(task, "task");

        // getResult is read only after isSuccessful, because calling it on a failed task throws.
        if (task.isSuccessful()) {
            Object reviewInfo = task.getResult();
            task = manager.launchReviewFlow(activity, (ReviewInfo) reviewInfo);
            Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            // CallbackDispatcher mode 0 forwards the success value unchanged to the action, which
            // ignores it.
            task.addOnSuccessListener(new CallbackDispatcher(0, new RatingDismissAction(ratingDialog, hideItem, activity, exitOnFail)));
        } else {
            com.bumptech.glide.c_2.t("rate_app", true);
            ratingDialog.dismiss();
            if (hideItem) {
                int tabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
                DrawerMainBinding drawerMainBinding = (DrawerMainBinding) activity.getBinding();
                ((ItemFunctionView) drawerMainBinding.toolbarInclude.rateView).setVisibility(View.GONE);
            }
            if (exitOnFail) {
                activity.finishAffinity();
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            } else {
                ratingDialog.dismiss();
            }
        }
    }
}
