package app.async;

import app.async.scheduler.SchedulerDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under the name the crop screen uses: DEFAULT and IO.
 */
public final class TaskDispatchers {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
