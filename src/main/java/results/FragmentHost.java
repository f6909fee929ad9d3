package results;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import app.handlers.ActionConfigLambda;

/**
 * Answer of the home screen's CAMERA permission request (kind 9): once granted, the camera opens
 * as it does when the permission was already there.
 */
public final class FragmentHost implements ActivityResultCallback<Boolean> {
    public final DocumentActivity activity;
    public final int kind;

    public FragmentHost(DocumentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            ActionConfigLambda configureIntent = new ActionConfigLambda(0);
            Intent intent = new Intent(this.activity, CameraActivity.class);
            configureIntent.invoke(intent);
            this.activity.startActivityForResult(intent, -1, null);
        }
    }
}
