package android.archv1.lifecycle;

/** Stand-in for AndroidX Lifecycle.Event, in the same order. */
public enum ShapeDrawable {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
