package di;

import camp.jaxi.Provider;

import dagger.internal.InstanceFactory;

/**
 * Dagger's InstanceFactory.create, answering as camp.jaxi.Provider.
 */
public final class InstanceProvider {

    private InstanceProvider() {
    }

    public static Provider of(Object instance) {
        javax.inject.Provider factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
