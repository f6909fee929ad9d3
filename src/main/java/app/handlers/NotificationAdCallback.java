/*
 * Ad callback for NotificationActivity that opens the notification's document on two events: when
 * the ad flow moves on, and when the ad fails to load. It does not hold the path and flag itself.
 * Instead it reads them from the shared holders each time a callback fires, so values written
 * after construction are used.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.google.android.gms.ads.LoadAdError;
import com.nlbn.ads.callback.AdCallback;

/**
 * An {@link AdCallback} that opens the notification's document once the ad flow
 * moves on or the ad fails to load.
 */
public final class NotificationAdCallback extends AdCallback {
    public final NotificationActivity activity;
    /**
     * The holder's a field must hold a String path key, since both callbacks cast it.
     */
    public final c7.p_2 messageHolder;
    /**
     * The holder's a field is the boolean passed to openDocumentFromNotification as offerImages.
     */
    public final c7.n_2 flagHolder;

    public NotificationAdCallback(
            NotificationActivity activity,
            c7.p_2 messageHolder,
            c7.n_2 flagHolder) {
        super();
        this.activity = activity;
        this.messageHolder = messageHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final void onNextAction() {
        String pathKey = (String) messageHolder.a;
        boolean offerImages = flagHolder.a;
        int defaultValue = NotificationActivity.DEFAULT_VALUE;
        activity.openDocumentFromNotification(pathKey, offerImages);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // The load error is ignored, and the same document is opened as in onNextAction.
        String pathKey = (String) messageHolder.a;
        boolean offerImages = flagHolder.a;
        int defaultValue = NotificationActivity.DEFAULT_VALUE;
        activity.openDocumentFromNotification(pathKey, offerImages);
    }
}
