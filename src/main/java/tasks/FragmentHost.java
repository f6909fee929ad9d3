package tasks;

import androidx.annotation.NonNull;

import app.nav.params.AppUpdateChecker;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of the update check that AppUpdateChecker starts (kind 14): with no update info the
 * start goes on, as if there were no update.
 */
public final class FragmentHost implements OnFailureListener {
    public final AppUpdateChecker owner;
    public final int kind;

    public FragmentHost(AppUpdateChecker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        this.owner.callback.onReady();
    }
}
