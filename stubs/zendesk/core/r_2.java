package zendesk.core;

import javax.inject.Provider;

/**
 * Stand-in for the Zendesk Core SDK (not served): a module provider (which value: its id).
 */
public class r_2 implements Provider {
    public final q_2 module;
    public final int id;

    public r_2(q_2 module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
