// Stand-in for Play in-app review's ReviewManager (the manager that ReviewManagerFactory makes over
// the review service). No app store here: the request completes with a ReviewInfo at once and the
// review flow completes without showing anything.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.nav.ReviewManager;

import service.ReviewService;

public class ReviewController implements ReviewManager {
    public ReviewController(ReviewService service) {
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return Tasks.forResult(null);
    }
}
