/*
 * Runs the rating dialog's star animation in two steps chosen by index. Index 0 hides each star,
 * sets it to the filled drawable and zooms it in with a growing delay, then schedules index 1.
 * Index 1 resets the stars and selects five through setRating. RatingDialog posts index 0 from
 * onCreate.
 */
package app.ui.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.ellaren.pdfreaderver4.R;
import runtime.Intrinsics;

import java.util.Iterator;

public final class StarAnimationTask implements Runnable {
    public final int index;
    public final RatingDialog dialog;

    public StarAnimationTask(RatingDialog ratingDialog, int index) {
        this.index = index;
        this.dialog = ratingDialog;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                RatingDialog ratingDialog = this.dialog;
                Intrinsics.checkNotNullParameter(ratingDialog, "this$0");
                // reveal the stars one after the other with a growing delay
                long delay = 0L;
                // The loop needs the stars filled by onCreate; with five stars the last delay is
                // 500 ms and the reset below runs at 1000 ms.
                for (int i = 0; i < ratingDialog.stars.size(); i++) {
                    // The delay grows by i*50 on each pass, giving 0, 50, 150, 300 and 500 ms for
                    // five stars.
                    delay += i * 50;
                    ((ImageView) ratingDialog.stars.get(i)).setVisibility(View.GONE);
                    ((ImageView) ratingDialog.stars.get(i)).setImageResource(R.drawable.star2);
                    Techniques animation = Techniques.ZoomIn;
                    View v = (View) ratingDialog.stars.get(i);
                    long dur = 100;

                    // Each star was just set GONE, so isShown is false and every non-null star is
                    // made visible and animated.
                    if (v != null && !v.isShown()) {
                        v.setVisibility(View.VISIBLE);
                        YoYo.with(animation).duration(dur).delay(delay).playOn(v);
                    }
                }

                // once the animation is over, reset the stars and select all five
                new Handler().postDelayed(new StarAnimationTask(ratingDialog, 1), delay + 500);
                return;
            default:
                RatingDialog ratingDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(ratingDialog2, "this$0");
                Iterator it = ratingDialog2.stars.iterator();
                while (it.hasNext()) {
                    ((ImageView) it.next()).setImageResource(R.drawable.star1);
                }
                // setRating(5) resets and refills the stars itself, leaving all five filled and
                // rating at 5.
                ratingDialog2.setRating(5);
                return;
        }
    }
}
