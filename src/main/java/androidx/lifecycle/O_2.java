package androidx.lifecycle;

/** ReportFragment.LifecycleCallbacks (package-private) under its minified name. */
public class O_2 extends ReportFragment.LifecycleCallbacks {
    public O_2() {
    }
}
