package zendesk.core;

import java.util.Map;

/**
 * Stand-in for the Zendesk Core SDK (not served): one blips event, with its time, channel and the
 * data gathered for it (device details and payload).
 */
public class BlipsEvent {
    public final Long timestamp;
    public final String channel;
    public final Map<String, Object> data;

    private BlipsEvent(Long timestamp, String channel, Map<String, Object> data) {
        this.timestamp = timestamp;
        this.channel = channel;
        this.data = data;
    }

    public static BlipsEvent create(Long timestamp, String channel, Map<String, Object> data) {
        return new BlipsEvent(timestamp, channel, data);
    }
}
