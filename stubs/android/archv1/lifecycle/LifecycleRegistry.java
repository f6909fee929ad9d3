package android.archv1.lifecycle;

import java.util.LinkedHashMap;

/**
 * Stand-in for the internals of AndroidX LifecycleRegistry that the bound observer reads: its
 * current state and its observer map (both private in the real class).
 */
public class LifecycleRegistry {
    public final LinkedHashMap<Object, Object> mObserverMap = new LinkedHashMap<>();
    public State mState = State.INITIALIZED;
}
