// Stand-in for the Play app-update factory's component holder (shortened name): a, the component
// made once by AppUpdateChecker. The Kotlin/EventBus statics that share this minified name (n, g)
// are another part's.
package J4;

public final class b_2 {
    public static D.s1 a;
}
