package zendesk.core;

import com.google.gson.Gson;

/**
 * Stand-in for the Zendesk Core SDK (not served): the blips queue that events are added to.
 */
public class DismissListener implements BlipsQueue {
    public DismissListener(Gson gson, int kind) {
    }

    public void add(BlipsEvent event) {
    }
}
