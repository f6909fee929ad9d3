package A7;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import g2.M_2;

/**
 * greenrobot EventBus's SubscriberMethodFinder as the inlined register() uses it: a = the found
 * methods per subscriber class, b() = a fresh search state, a(state) = the methods it found.
 */
public final class o_2 {
    public static final ConcurrentHashMap<Class<?>, Object> a = new ConcurrentHashMap<>();

    private o_2() {
    }

    public static M_2 b() {
        return new M_2();
    }

    public static ArrayList<n_2> a(M_2 state) {
        return new ArrayList<>(state.b);
    }
}
