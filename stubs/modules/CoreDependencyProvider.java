package modules;

import javax.inject.Provider;

/**
 * Stand-in for the Zendesk SDK (not served): a module provider of its graph.
 */
public final class CoreDependencyProvider implements Provider {

    public CoreDependencyProvider(Object owner, int id) {
    }

    @Override
    public Object get() {
        return null;
    }
}
