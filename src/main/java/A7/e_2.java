package A7;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * greenrobot EventBus under its minified name, on the default bus: b() = getDefault, e = post,
 * c = the bus's sticky events (what the callers' inlined postSticky fills), i = subscribe (the
 * last step of the inlined register), unregister.
 */
public final class e_2 {
    private static e_2 instance;

    public final EventBus a;
    public final Map<Class<?>, Object> c;

    @SuppressWarnings("unchecked")
    private e_2(EventBus bus) {
        this.a = bus;
        try {
            Field field = EventBus.class.getDeclaredField("stickyEvents");
            field.setAccessible(true);
            this.c = (Map<Class<?>, Object>) field.get(bus);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized e_2 b() {
        if (instance == null) {
            instance = new e_2(EventBus.getDefault());
        }
        return instance;
    }

    public void e(Object event) {
        this.a.post(event);
    }

    /** EventBus.subscribe: adds one subscriber method (under the caller's lock). */
    public void i(Object subscriber, n_2 method) {
        try {
            Method subscribe = EventBus.class.getDeclaredMethod("subscribe", Object.class, SubscriberMethod.class);
            subscribe.setAccessible(true);
            subscribe.invoke(this.a, subscriber, method);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void unregister(Object subscriber) {
        this.a.unregister(subscriber);
    }
}
