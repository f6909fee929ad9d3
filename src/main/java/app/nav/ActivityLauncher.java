package app.nav;

import android.content.Intent;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.nav.params.ValueListener;

/**
 * An activity-result launcher registered once (when its fragment or activity is built) that
 * takes the listener with each launch: the result goes to the listener of the latest launch.
 */
public final class ActivityLauncher {
    // Until a launch brings its own, results go to a listener that needs no handling (a screen
    // launching with the launcher's own callback, as the intro's Next does, gets that one).
    public Object callback = (ValueListener) result -> {
    };
    private final ActivityResultLauncher<Intent> launcher;

    public ActivityLauncher(ActivityResultCaller caller, ActivityResultContract<Intent, ?> contract) {
        this.launcher = caller.registerForActivityResult(contract, result -> {
            if (this.callback != null) {
                ((ValueListener) this.callback).accept(result);
            }
        });
    }

    public void launch(Intent input, ValueListener callback) {
        this.callback = callback;
        this.launcher.launch(input);
    }
}
