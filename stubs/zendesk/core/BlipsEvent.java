package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): one blips event.
 */
public class BlipsEvent {

    public static BlipsEvent create(Long timestamp, String channel) {
        return new BlipsEvent();
    }
}
