/*
 * Base wrapper that tracks whether one observer is active and keeps its LiveData's mActiveCount in
 * step, while subclasses decide activity through shouldBeActive.
 */
package android.archv1.lifecycle;

public abstract class ObserverWrapper {
  public boolean active;
  public final LiveData liveData;
  public final Observer observer;
  public int version;

  public ObserverWrapper(LiveData liveData, Observer observer) {
    this.liveData = liveData;
    this.version = -1;
    this.observer = observer;
  }

  /**
   * Counting up from 0 fires onActive and counting down to 0 fires onInactive. For example, a
   * count of 0 becoming 1 calls onActive and then dispatches the current value to this wrapper; a
   * count of 1 becoming 0 calls onInactive and dispatches nothing.
   */
  public final void activeStateChanged(boolean newActive) {
    if (newActive == this.active)
      return;
    this.active = newActive;
    LiveData liveData = this.liveData;
    boolean wasInactive = liveData.mActiveCount == 0;
    liveData.mActiveCount = liveData.mActiveCount + (this.active ? 1 : -1);
    if (wasInactive && this.active) {
      liveData.onActive();
    }
    if (liveData.mActiveCount == 0 && !this.active) {
      liveData.onInactive();
    }
    if (this.active) {
      liveData.dispatchingValue(this);
    }
  }

  public boolean isAttachedTo(BlipsSender owner) {
    return false;
  }

  public void detachObserver() {}

  public abstract boolean shouldBeActive();
}
