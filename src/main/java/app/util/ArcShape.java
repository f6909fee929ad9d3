package app.util;

import java.util.concurrent.ConcurrentHashMap;

/** The message-id to last-shown-time map of Utils: a ConcurrentHashMap under the name Utils uses. */
public final class ArcShape extends ConcurrentHashMap<Integer, Long> {

    public ArcShape(int initialCapacity) {
        super(initialCapacity);
    }
}
