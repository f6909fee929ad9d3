package z0;

import java.util.WeakHashMap;

/** AndroidX ViewCompat's static view-to-animator map under minified names (a); reading it loads the class. */
public final class c0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
