package cameraexecutors;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraXExecutors (camera-core, not served): the direct executor.
 */
public final class CameraExecutors {

    private CameraExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
