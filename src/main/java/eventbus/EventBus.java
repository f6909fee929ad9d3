package eventbus;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * greenrobot EventBus's default bus under the name the full-ads intro gives it: getDefault() and the
 * bus's typesBySubscriber map, which that screen reads to tell whether it is registered.
 */
public final class EventBus {
    private static EventBus instance;

    public final Map<Object, List<Class<?>>> typesBySubscriber;

    @SuppressWarnings("unchecked")
    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        try {
            Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            this.typesBySubscriber = (Map<Object, List<Class<?>>>) field.get(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized EventBus getDefault() {
        if (instance == null) {
            instance = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());
        }
        return instance;
    }
}
