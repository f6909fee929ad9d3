package nav;

import app.nav.params.ValueListener;

/**
 * Receives the result of a screen that an activity launcher started.
 */
public interface ResultCallback extends ValueListener {
}
