/*
 * Ties a LiveData observer to an owner's lifecycle. The wrapper counts as active only while the
 * owner's registry state is STARTED or later in enum order. On each state change it either
 * recomputes that activity or, once the state is DESTROYED, removes its observer from the
 * LiveData. detachObserver takes this wrapper back out of the registry's observer map.
 */
package android.archv1.lifecycle;

public final class LifecycleBoundObserver extends ObserverWrapper implements StateChangeListener {
  public final LiveData boundLiveData;

  public final BlipsSender owner;

  public LifecycleBoundObserver(LiveData liveData, BlipsSender owner, Observer observer) {
    super(liveData, observer);
    this.boundLiveData = liveData;
    this.owner = owner;
  }

  @Override
  public final void detachObserver() {
    ((LifecycleRegistry) this.owner.getLifecycle()).mObserverMap.remove(this);
  }

  @Override
  public final boolean isAttachedTo(BlipsSender owner) {
    boolean bool;
    if (this.owner == owner) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  @Override
  public final void onStateChanged(BlipsSender owner, ShapeDrawable event) {
    if (((LifecycleRegistry) this.owner.getLifecycle()).mState == State.DESTROYED) {
      this.boundLiveData.removeObserver(this.observer);
      return;
    }
    activeStateChanged(shouldBeActive());
  }

  @Override
  public final boolean shouldBeActive() {
    return ((LifecycleRegistry) this.owner.getLifecycle()).mState.compareTo(State.STARTED) >= 0;
  }
}
