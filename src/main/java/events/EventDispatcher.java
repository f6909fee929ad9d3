package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The default greenrobot EventBus under the name that DocumentActivity uses.
 */
public final class EventDispatcher {
    private static final EventDispatcher instance = new EventDispatcher(EventBus.getDefault());

    public final EventBus bus;

    private EventDispatcher(EventBus bus) {
        this.bus = bus;
    }

    public static EventDispatcher getDefault() {
        return instance;
    }

    public void post(Object event) {
        this.bus.post(event);
    }
}
