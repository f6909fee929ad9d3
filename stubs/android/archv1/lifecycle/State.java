package android.archv1.lifecycle;

/** Stand-in for AndroidX Lifecycle.State, in the same order. */
public enum State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
