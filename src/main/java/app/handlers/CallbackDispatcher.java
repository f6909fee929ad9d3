/*
 * Adapter that routes results from three listener interfaces into one FileCallback, with mode
 * choosing how the incoming object is unpacked. Activity-result events reach b, either directly or
 * through accept. In b, mode 1 reads a list of image Uris from the result intent, mode 2 reads a
 * single Uri and wraps it in a list, and other modes hand the event to LoginFragment.d. Task
 * successes reach onSuccess, which passes the result through unchanged whatever the mode.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;

import app.nav.params.ValueListener;
import callbacks.FileCallback;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import util.Intrinsics;

import java.util.ArrayList;

public final class CallbackDispatcher implements OnSuccessListener, ValueListener, androidx.activity.result.b_2 {
    public final FileCallback callback;
    public final int mode;

    public CallbackDispatcher(int mode, FileCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void b(Object r) {
        int mode = this.mode;
        FileCallback callback = this.callback;
        androidx.activity.result.a_2 event = (androidx.activity.result.a_2) r;

        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$result");
                // Field b of the event holds the result intent; when it is null the callback is
                // not invoked at all, so callers get no empty-list notification.
                Intent data2 = event.b;
                if (data2 != null) {
                    // A fresh list is built even when the extra is missing, so the callback
                    // receives an empty list rather than null when the intent lacks
                    // URI_IMAGES_RESULT.
                    ArrayList<Uri> urlResult = new ArrayList();
                    ArrayList<Uri> uris = data2.getParcelableArrayListExtra("URI_IMAGES_RESULT");
                    if (uris != null) {
                        urlResult.addAll(uris);
                    }
                    callback.invoke(urlResult);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$result");
                data2 = event.b;
                if (data2 != null) {
                    ArrayList<Uri> urlResult = new ArrayList();
                    // Same extra key as mode 1, but read as a single Parcelable: a missing value
                    // yields an empty list, otherwise a one-element list.
                    Uri uri = (Uri) data2.getParcelableExtra("URI_IMAGES_RESULT");
                    if (uri != null) {
                        urlResult.add(uri);
                    }
                    callback.invoke(urlResult);
                }
                break;
            default:
                LoginFragment.d(callback, event);
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        // Values from ValueListener must be the event type that b casts to, or the cast fails.
        b(value);
    }

    @Override
    public final void onSuccess(Object r) {
        int mode = this.mode;
        FileCallback callback = this.callback;
        // All cases share one body, so the mode value has no effect here.
        switch (mode) {
            case 0:
            case 3:
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(r);
                break;
        }
    }
}
