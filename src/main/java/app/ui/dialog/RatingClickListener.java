/*
 * Handles the three kinds of click in RatingDialog, chosen by the index given at construction: 0
 * for the star images, 1 for the cancel view and any other value for the submit button. Star
 * clicks map the clicked view's id to a rating of 1 to 5 through setRating. Cancel and submit read
 * the dialog's RatingState, update stored values through c_2, dismiss the state's dialog and may
 * end the app with finishAffinity and System.exit. A five-star submit starts the review flow
 * through ReviewController instead.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.widget.ItemFunctionView;
import com.google.android.gms.tasks.Task;

import app.ui.binding.DrawerMainBinding;
import handlers.RatingState;
import app.handlers.ReviewCompleteListener;
import review.ReviewController;
import runtime.Intrinsics;
import service.ReviewService;

public final class RatingClickListener implements View.OnClickListener {
    public final int index;
    public final RatingDialog dialog;

    public RatingClickListener(RatingDialog ratingDialog, int index) {
        this.index = index;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog ratingDialog;
        switch (this.index) {
            case 0:
                RatingDialog ratingDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(ratingDialog2, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                // Only the five star ids are handled and any other view is ignored; for example,
                // star3 sets rating 3 and fills the first three stars.
                switch (view.getId()) {
                    case R.id.star1:
                        ratingDialog2.setRating(1);
                        return;
                    case R.id.star2:
                        ratingDialog2.setRating(2);
                        return;
                    case R.id.star3:
                        ratingDialog2.setRating(3);
                        return;
                    case R.id.star4:
                        ratingDialog2.setRating(4);
                        return;
                    case R.id.star5:
                        ratingDialog2.setRating(5);
                        return;
                    default:
                        return;
                }
            case 1:
                ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // With no state set, cancel does nothing, not even dismissing.
                RatingState ratingState = ratingDialog.state;
                if (ratingState != null) {
                    // With hideFunction set, no counter is touched and only the dismiss below
                    // runs; otherwise exitApp chooses which counter is incremented.
                    if (!ratingState.hideFunction) {
                        if (ratingState.exitApp) {
                            // lay thong tin so lan thoat app
                            int count = c_2.i.getInt("count_action", 1) + 1;
                            // The incremented count is stored before the app closes, because
                            // System.exit below ends the process and nothing after it runs.
                            c_2.u(count, "count_action");

                            // finishAffinity closes this task's activities before the process is
                            // terminated.
                            ratingState.activity.finishAffinity();
                            System.exit(1);
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        } else {
                            // lay thong tin so lan back ve
                            int count = c_2.i.getInt("count_action_back", 1) + 1;
                            // On this path the counter is stored and the state's dialog is
                            // dismissed below, leaving the app running.
                            c_2.u(count, "count_action_back");
                        }
                    }
                    ratingState.dialog.dismiss();
                }
                return;
            default:
                ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // A rating of 0 shows an error toast and leaves the dialog open.
                if (ratingDialog.rating == 0) {
                    Toast.makeText(ratingDialog.context, ratingDialog.context.getResources().getString(R.string.dialog_error_rating), Toast.LENGTH_SHORT).show();
                    return;
                }
                // rating is an int, so only 5 passes this test; ratings of 1 to 4 fall through to
                // the thank-you path below.
                if (ratingDialog.rating > 4.0) {
                    // five stars: hand over to the in-app review flow

                    RatingState ratingState2 = ratingDialog.state;
                    // The state must be set before submit; a null state throws here, and the same
                    // holds for the lower-rating path.
                    Intrinsics.checkNotNull(ratingState2);
                    // call google play review
                    Context base = ratingState2.activity;

                    // The application context is preferred for the review service, with the
                    // activity as the fallback when it is null.
                    Context appContext = base.getApplicationContext();
                    appContext = appContext != null ? appContext : base;
                    ReviewService service = new ReviewService(appContext);
                    ReviewController controller = new ReviewController(service);
                    Task request = controller.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
                    // The completion listener receives the controller, the activity, the dialog
                    // and both flags, so what happens after the review flow finishes is decided
                    // there.
                    request.addOnCompleteListener(new ReviewCompleteListener(controller,
                            ratingState2.activity, ratingState2.dialog, ratingState2.hideFunction, ratingState2.exitApp));
                    // The dialog is dismissed at once, without waiting for the review task to
                    // complete.
                    ratingState2.dialog.dismiss();
                    return;
                }

                RatingState ratingState3 = ratingDialog.state;
                Intrinsics.checkNotNull(ratingState3);

                // remember that the user has rated the app
                c_2.t("rate_app", true);
                ratingState3.dialog.dismiss();

                // With hideFunction set, state.activity must be a DocumentActivity or the cast
                // throws; the function item in its toolbar is then set to GONE.
                if (ratingState3.hideFunction) {
                    DocumentActivity dialaActivity = (DocumentActivity) ratingState3.activity;
                    int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
                    ((ItemFunctionView) ((DrawerMainBinding) dialaActivity.getBinding()).toolbarInclude.itemFunction).setVisibility(View.GONE);
                }
                Context context = ratingState3.activity;
                Toast.makeText(context, context.getString(R.string.dialog_toast_thanks), Toast.LENGTH_SHORT).show();
                // exitApp ends the process after the thank-you toast's show() call; otherwise the
                // dialog is dismissed again and the app keeps running.
                if (ratingState3.exitApp) {
                    ratingState3.activity.finishAffinity();
                    System.exit(1);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                } else {
                    ratingState3.dialog.dismiss();
                }
                return;
        }
    }
}
