/*
 * Observer wrapper whose shouldBeActive always returns true, so no lifecycle owner gates it.
 */
package android.archv1.lifecycle;

public final class AlwaysActiveObserver extends ObserverWrapper {
  public AlwaysActiveObserver(LiveData liveData, Observer observer) {
    super(liveData, observer);
  }

  @Override
  public final boolean shouldBeActive() {
    return true;
  }
}
