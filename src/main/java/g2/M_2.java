package g2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * greenrobot EventBus's search state of one register() call (SubscriberMethodFinder.FindState):
 * a = skip the superclasses, b = the methods found, c = a method (or this state) per event type,
 * f = the subscriber's class, g = the class being scanned, h = generated subscriber info (none).
 */
public final class M_2 {
    public boolean a;
    public final List<A7.n_2> b = new ArrayList<>();
    public final Map<Class<?>, Object> c = new HashMap<>();
    public Class<?> f;
    public Class<?> g;
    public Object h;
    private final Map<String, Class<?>> classByMethodKey = new HashMap<>();

    /**
     * Whether a method for this event type may be added: a method of the same name and event type
     * already taken from a subclass overrides it, so it is then left out.
     */
    public boolean a(Method method, Class<?> eventType) {
        String methodKey = method.getName() + '>' + eventType.getName();
        Class<?> methodClass = method.getDeclaringClass();
        Class<?> previous = classByMethodKey.put(methodKey, methodClass);
        if (previous == null || previous.isAssignableFrom(methodClass)) {
            return true;
        }
        classByMethodKey.put(methodKey, previous);
        return false;
    }
}
