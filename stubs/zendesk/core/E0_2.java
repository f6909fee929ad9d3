package zendesk.core;

import javax.inject.Provider;

/**
 * Stand-in for the Zendesk Core SDK (not served): the REST service provider factory.
 */
public class E0_2 implements Provider {
    public E0_2(Object owner, Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
    }

    @Override
    public Object get() {
        return new ZendeskRestServiceProvider();
    }
}
