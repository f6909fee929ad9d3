package zendesk.core;

import javax.inject.Provider;

/**
 * CoreProvider under the minified name app/injection uses; it answers what CoreProvider builds for the id.
 */
public final class V_2 implements Provider {
    private final CoreProvider provider;

    public V_2(Provider provider, int id) {
        this.provider = new CoreProvider(provider, id);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
