/*
 * Provider that creates a new scheduled thread pool with five core threads and a PoolThreadFactory
 * each time get is called; INSTANCE shares the provider, which has no state.
 */
package zendesk.core;

import javax.inject.Provider;

import checks.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import threads.PoolThreadFactory;

public final class ScheduledExecutorProvider implements Provider {
    public static final ScheduledExecutorProvider INSTANCE = new ScheduledExecutorProvider();

    @Override
    public final Object get() {
        ScheduledExecutorService service = Executors.newScheduledThreadPool(5, new PoolThreadFactory(2));
        Checks.notNull(service);
        return service;
    }
}
