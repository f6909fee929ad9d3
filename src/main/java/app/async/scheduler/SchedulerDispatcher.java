package app.async.scheduler;

/**
 * kotlinx.coroutines' default scheduler under the name the crop task uses (the same as r7.d_2).
 */
public final class SchedulerDispatcher extends r7.d_2 {
}
