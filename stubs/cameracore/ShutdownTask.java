package cameracore;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for CameraX's shutdown resolver (camera-core, not served): kind 1 shuts the given
 * instance down. The stand-in instance holds nothing, so it completes at once.
 */
public final class ShutdownTask implements CallbackToFutureAdapter.Resolver<Object> {

    public final CameraX cameraX;
    public final int kind;

    public ShutdownTask(CameraX cameraX, int kind) {
        this.cameraX = cameraX;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "CameraX shutdown";
    }
}
