// Stand-in for Play in-app review's connection to the store's review service. There is no app
// store here, so it holds nothing.
package service;

import android.content.Context;

public final class ReviewService {
    public ReviewService(Context context) {
    }
}
