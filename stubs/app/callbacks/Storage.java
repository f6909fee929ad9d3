package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for the CameraX resolvers of Camera2CameraControlImpl (CameraX is not served); kind 2
 * waits for a session config update, which here completes at once.
 */
public final class Storage implements CallbackToFutureAdapter.Resolver<Object> {

    private final CameraController control;
    private final int kind;

    public Storage(CameraController control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
