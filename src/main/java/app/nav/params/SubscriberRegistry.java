/*
 * Registers an object's annotated handler methods with a shared event bus. register finds every
 * public single-argument @Subscribe method on the object's class and its superclasses and caches
 * that list per class in a shared concurrent map. It then subscribes each method on the bus while
 * holding the bus's lock. The reflective scan runs only on the first registration of a class that
 * has handlers.
 */
package app.nav.params;

import g2.M_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class SubscriberRegistry {
    /**
     * One bus instance from A7.e_2.b() is used by all registrations.
     */
    public static final A7.e_2 eventBus = A7.e_2.b();

    public static void register(Object subscriber) {
        A7.e_2 bus = SubscriberRegistry.eventBus;
        if (J4.b_2.g()) {
            // Touches the Android components class to make sure it is on the classpath.
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                AndroidComponentsImpl components = AndroidComponentsImpl.c;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class subscriberClass = subscriber.getClass();
        ConcurrentHashMap methodCache = A7.o_2.a;
        // A cache hit skips reflection; entries are keyed by runtime class, so each subclass gets
        // its own entry.
        List list = (List) methodCache.get(subscriberClass);
        if (list == null) {
            M_2 findState = A7.o_2.b();
            findState.g = subscriberClass;
            findState.f = subscriberClass;
            // Field a becomes true when the scan has to fall back to getMethods, and that stops
            // the superclass walk.
            findState.a = false;
            findState.h = null;
            while ((Class) findState.g != null) {
                com.google.android.gms.measurement.internal.a_2.x(findState.h);
                findState.h = null;
                Method[] declaredMethods;
                try {
                    declaredMethods = ((Class) findState.g).getDeclaredMethods();
                } catch (Throwable e) {
                    // getMethods already includes inherited public methods, so flag a is set to
                    // skip walking the superclasses.
                    try {
                        declaredMethods = ((Class) findState.g).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = com.google.android.gms.measurement.internal.a_2.k("Could not inspect methods of "
                                .concat(((Class) findState.g).getName()),
                                ". Please make this class visible to EventBus annotation processor to avoid reflection.");
                        throw new A7.g_2(message, linkageError);
                    }
                    findState.a = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // Public, and neither static, abstract, bridge nor synthetic.
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                Map methodsByEventType = (Map) findState.c;
                                // When two handlers take the same event type, the entry is
                                // replaced by findState as a marker once the earlier method passes
                                // findState.a. If it fails, an IllegalStateException is thrown.
                                // Each later method is kept only if findState.a accepts it.
                                Object previous = methodsByEventType.put(eventType, method);
                                if (previous != null) {
                                    if (previous instanceof Method) {
                                        if (!findState.a((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, findState);
                                    }
                                    if (!findState.a(method, eventType)) {
                                        continue;
                                    }
                                }
                                ThreadMode mode = annotation.threadMode();
                                List found = (List) findState.b;
                                A7.n_2 subscriberMethod;
                                subscriberMethod = new A7.n_2(method, eventType, mode, annotation.priority(), annotation.sticky());
                                found.add(subscriberMethod);
                            }
                        }
                    }
                }
                // Moves to the superclass unless the fallback was used, and stops once a java.,
                // javax., android. or androidx. class is reached, so those classes are never
                // scanned.
                if (!findState.a) {
                    Class superclass = ((Class) findState.g).getSuperclass();
                    findState.g = superclass;
                    String name = superclass.getName();
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                            && !name.startsWith("androidx.")) {
                        continue;
                    }
                }
                findState.g = null;
            }
            ArrayList methods = A7.o_2.a(findState);
            list = methods;
            // A class with no handlers throws and is not cached, so every later attempt scans it
            // again and throws again.
            if (methods.isEmpty()) {
                throw new A7.g_2("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            methodCache.put(subscriberClass, list);
        }
        // All subscriptions for one object are added under the bus lock, so registrations made
        // through this method do not interleave.
        synchronized (bus) {
            for (A7.n_2 subscriberMethod : (List<A7.n_2>) list) {
                bus.i(subscriber, subscriberMethod);
            }
        }
    }
}
