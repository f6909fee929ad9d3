package app.callbacks;

/**
 * Told when a step (such as the splash update check) is done and the flow may go on.
 */
public interface ReadyCallback {
    void onReady();
}
