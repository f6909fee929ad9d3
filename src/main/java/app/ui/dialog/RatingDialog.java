/*
 * Presents a five-star rating dialog whose layout is built by hand in onCreate. onCreate checks
 * every required view, sets the content and window options, and stores the five star images in
 * order in stars. It then schedules a StarAnimationTask and wires RatingClickListener instances to
 * the stars, the cancel view and the submit button. setRating redraws the stars and records the
 * chosen value in rating, which the listener reads on submit. The caller must assign state before
 * cancel or submit can act, since the listeners read it directly.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import databinding.RatingDialogBinding;
import handlers.RatingState;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class RatingDialog extends Dialog {
    /**
     * Null until onCreate builds it; each later read is null-checked and throws an
     * uninitialised-property error if it is missing.
     */
    public RatingDialogBinding binding;
    public final Context context;
    /**
     * The current star count: 1 to 5 through the star listeners, starting at 5, and compared
     * against 0 and 4 on submit.
     */
    public int rating;
    /**
     * Holds the activity, the dialog to dismiss and the hideFunction and exitApp flags used by
     * RatingClickListener; null unless the caller sets it.
     */
    public RatingState state;
    /**
     * The star images in order star1 to star5; empty until onCreate fills it, and setRating
     * indexes it by position.
     */
    public final ArrayList stars;

    public RatingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.stars = new ArrayList();
        // With a default of 5, submitting without touching a star goes straight to the review-flow
        // branch.
        this.rating = 5;
    }

    /**
     * Every star is first reset to the star1 drawable, then the first i positions get star2, so
     * lowering the rating clears the higher stars. For example, going from 5 to 2 resets all five
     * and fills positions 0 and 1. An i larger than the list size, or any positive i before
     * onCreate fills stars, throws IndexOutOfBoundsException.
     */
    public final void setRating(int i) {
        Iterator it = this.stars.iterator();
        while (it.hasNext()) {
            ((ImageView) it.next()).setImageResource(R.drawable.star1);
        }

        for (int i2 = 0; i2 < i; i2++) {
            ((ImageView) this.stars.get(i2)).setImageResource(R.drawable.star2);
        }
        // rating changes only after the images are updated, so a failed index leaves the old value
        // in place.
        this.rating = i;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent; the root becomes the content view once all required views are
        // confirmed.
        View inflate = getLayoutInflater().inflate(R.layout.rating_dialog, null, false);

        // i names the view being checked, and the first null result drops to the exception at the
        // end with that id. imageView2, star_view, message_view and title_view are only checked,
        // not kept.
        int i = R.id.btn_submit;
        AppCompatButton button = (AppCompatButton) f_2.g(R.id.btn_submit, inflate);

        if (button != null) {
            i = R.id.imageView2;
            if (((AppCompatImageView) f_2.g(R.id.imageView2, inflate)) != null) {
                i = R.id.star1;
                AppCompatImageView imageView = (AppCompatImageView) f_2.g(R.id.star1, inflate);
                if (imageView != null) {
                    i = R.id.star2;
                    AppCompatImageView imageView2 = (AppCompatImageView) f_2.g(R.id.star2, inflate);
                    if (imageView2 != null) {
                        i = R.id.star3;
                        AppCompatImageView imageView3 = (AppCompatImageView) f_2.g(R.id.star3, inflate);
                        if (imageView3 != null) {
                            i = R.id.star4;
                            AppCompatImageView imageView4 = (AppCompatImageView) f_2.g(R.id.star4, inflate);
                            if (imageView4 != null) {
                                i = R.id.star5;
                                AppCompatImageView imageView5 = (AppCompatImageView) f_2.g(R.id.star5, inflate);
                                if (imageView5 != null) {
                                    i = R.id.star_view;
                                    if (((LinearLayout) f_2.g(R.id.star_view, inflate)) != null) {
                                        i = R.id.message_view;
                                        if (((AppCompatTextView) f_2.g(R.id.message_view, inflate)) != null) {
                                            i = R.id.tv_cancel;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(R.id.tv_cancel, inflate);
                                            if (appCompatTextView != null) {
                                                i = R.id.title_view;
                                                if (((AppCompatTextView) f_2.g(R.id.title_view, inflate)) != null) {
                                                    // Only the root, the submit button, the five stars
                                                    // and the cancel view are kept in the binding.
                                                    this.binding = new RatingDialogBinding((ConstraintLayout) inflate, button, imageView, imageView2, imageView3, imageView4, imageView5, appCompatTextView);

                                                    // The dialog can be cancelled with the back key.
                                                    setCancelable(true);
                                                    RatingDialogBinding ratingDialogBinding = this.binding;

                                                    if (ratingDialogBinding != null) {
                                                        setContentView(ratingDialogBinding.root);
                                                        Window window = getWindow();
                                                        Intrinsics.checkNotNull(window);
                                                        // Width and height are written on this attributes
                                                        // object, which is applied by setAttributes after
                                                        // the system UI flags are set.
                                                        android.view.WindowManager.LayoutParams windowManagerLayoutParams = window.getAttributes();
                                                        windowManagerLayoutParams.width = -1;
                                                        windowManagerLayoutParams.height = -2;
                                                        // Hiding the navigation bar in sticky immersive mode
                                                        // applies to this dialog's decor view only.
                                                        Window window2 = getWindow();
                                                        Intrinsics.checkNotNull(window2);

                                                        // hide navigation bar
                                                        window2.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                                                        Window window3 = getWindow();
                                                        Intrinsics.checkNotNull(window3);
                                                        // Applies the width and height written above to the
                                                        // window.
                                                        window3.setAttributes((android.view.WindowManager.LayoutParams) windowManagerLayoutParams);

                                                        Window window4 = getWindow();
                                                        Intrinsics.checkNotNull(window4);
                                                        window4.setSoftInputMode(16);

                                                        // Stars are added in order star1 to star5; setRating
                                                        // and StarAnimationTask rely on position 0 being
                                                        // star1.
                                                        ArrayList arrayList = this.stars;
                                                        RatingDialogBinding nonnull = this.binding;
                                                        // binding was assigned just above, so this check and
                                                        // the ones after it pass in this flow.
                                                        if (nonnull == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageView imageView6 = nonnull.star1;
                                                        Intrinsics.checkNotNullExpressionValue(imageView6, "star1");
                                                        arrayList.add(imageView6);

                                                        RatingDialogBinding nonnull2 = this.binding;
                                                        if (nonnull2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageView imageView7 = nonnull2.star2;
                                                        Intrinsics.checkNotNullExpressionValue(imageView7, "star2");
                                                        arrayList.add(imageView7);

                                                        RatingDialogBinding nonnull3 = this.binding;
                                                        if (nonnull3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageView imageView8 = nonnull3.star3;
                                                        Intrinsics.checkNotNullExpressionValue(imageView8, "star3");
                                                        arrayList.add(imageView8);

                                                        RatingDialogBinding nonnull4 = this.binding;
                                                        if (nonnull4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageView imageView9 = nonnull4.star4;
                                                        Intrinsics.checkNotNullExpressionValue(imageView9, "star4");
                                                        arrayList.add(imageView9);

                                                        RatingDialogBinding nonnull5 = this.binding;
                                                        if (nonnull5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AppCompatImageView imageView10 = nonnull5.star5;
                                                        Intrinsics.checkNotNullExpressionValue(imageView10, "star5");
                                                        arrayList.add(imageView10);

                                                        RatingDialogBinding nonnull6 = this.binding;
                                                        if (nonnull6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // start the star animation after a short delay
                                                        nonnull6.root.postDelayed(new StarAnimationTask(this, 0), 300L);

                                                        // setRating(5) runs now, before the 300 ms delayed
                                                        // animation, so all five stars show filled until
                                                        // StarAnimationTask hides and replays them.
                                                        setRating(5);
                                                        // One listener instance serves all five stars and
                                                        // tells them apart by view id.
                                                        RatingClickListener ratingClickListener = new RatingClickListener(this, 0);
                                                        Iterator it = arrayList.iterator();
                                                        while (it.hasNext()) {
                                                            ((ImageView) it.next()).setOnClickListener(ratingClickListener);
                                                        }

                                                        RatingDialogBinding nonnull7 = this.binding;
                                                        if (nonnull7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Index 1 selects the cancel branch of
                                                        // RatingClickListener.
                                                        RatingClickListener ratingClickListener2 = new RatingClickListener(this, 1);
                                                        nonnull7.cancelButton.setOnClickListener(ratingClickListener2);

                                                        RatingDialogBinding nonnull8 = this.binding;
                                                        if (nonnull8 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // Index 2 falls into the listener's default branch,
                                                        // which handles submit.
                                                        RatingClickListener ratingClickListener3 = new RatingClickListener(this, 2);
                                                        nonnull8.submitButton.setOnClickListener(ratingClickListener3);
                                                        return;
                                                    }
                                                    // Reached only if binding is null right after
                                                    // assignment.
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the eleven required views is missing; i holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
