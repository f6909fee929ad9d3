package app.nav.params;

/**
 * Registers an object's annotated subscriber methods with the shared event bus, caching the found
 * methods per class.
 */
public abstract class SubscriberRegistry {
    public static final A7.e_2 eventBus = A7.e_2.b();

    public static void register(Object subscriber) {
        A7.e_2 bus = SubscriberRegistry.eventBus;
        bus.a.register(subscriber);
    }
}
