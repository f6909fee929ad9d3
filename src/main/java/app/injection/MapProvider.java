/*
 * Creates a new object on each get(): variant 0 returns an EmptyStub, and any other variant
 * returns a HandlerRegistry. The owner is used only through getClass(), which throws
 * NullPointerException when owner is null.
 */
package app.injection;

import javax.inject.Provider;

import java.util.HashMap;

public final class MapProvider implements Provider {
    private final InterceptorProvider owner;
    private final int variant;
    public MapProvider(InterceptorProvider owner,
                       int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        InterceptorProvider owner = this.owner;
        switch (variant) {
            default: {
                owner.getClass();
                HandlerRegistry handlerRegistry = new HandlerRegistry();
                new HashMap<>();
                return handlerRegistry;
            }
            case 0: {
                owner.getClass();
                return new EmptyStub();
            }
        }
    }
}
