package android.archv1.lifecycle;

/**
 * Stand-in for the internals of AndroidX LiveData (lifecycle-livedata-core) that the first-commit
 * observer wrappers and post runnable reach: the active count, the pending-data slot and the
 * dispatch of the current value. The real fields and methods are package-private or protected.
 */
public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public int mActiveCount;
    public int mVersion = -1;
    public Object mData = NOT_SET;

    public void onActive() {}

    public void onInactive() {}

    public void setValue(Object value) {
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    public void dispatchingValue(ObserverWrapper initiator) {
        // The stand-in keeps no observer list: only the wrapper that asks is told the value.
        ObserverWrapper wrapper = initiator;
        if (wrapper == null || !wrapper.active || wrapper.version >= mVersion || mData == NOT_SET) {
            return;
        }
        wrapper.version = mVersion;
        wrapper.observer.onChanged(mData);
    }

    public void removeObserver(Observer observer) {
        // No observer list is kept, so there is nothing to remove.
    }
}
