// Stand-in for Play in-app review's ReviewManager interface, under the name that
// app.handlers.ReviewCompleteListener uses; review.ReviewController is the one manager.
package app.nav;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import review.ReviewInfo;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo info);
}
