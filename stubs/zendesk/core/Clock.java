package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the clock that blips are stamped with; it keeps the identity storage.
 */
public class Clock {
    public final IdentityStorage identityStorage;

    public Clock(IdentityStorage identityStorage) {
        this.identityStorage = identityStorage;
    }

    public Long now() {
        return System.currentTimeMillis();
    }
}
