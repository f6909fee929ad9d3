// Stand-in for the Play app-update factory's component (shortened names: g the AppUpdateManager
// provider, a K4.c_2).
package D;

public final class s1 {
    public final Object g;

    public s1(Object g) {
        this.g = g;
    }
}
