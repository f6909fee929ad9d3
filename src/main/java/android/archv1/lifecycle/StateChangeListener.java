/*
 * Callback that receives an owner and an event on each state change.
 */
package android.archv1.lifecycle;

public interface StateChangeListener {
  void onStateChanged(BlipsSender owner, ShapeDrawable event);
}
