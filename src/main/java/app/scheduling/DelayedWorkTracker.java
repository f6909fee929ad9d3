/*
 * Holds what GreedyScheduler needs to put off work that isn't due yet: the handler-backed
 * scheduler to post on, a clock, and a map from work id to the runnable posted for it, so a
 * reschedule or cancel can unpost it.
 */
package app.scheduling;

import work.HandlerScheduler;
import work.Scheduler;

import androidx.work.Clock;
import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_FLAGS = 0;
    public final Scheduler scheduler;
    public final HandlerScheduler runnableScheduler;
    public final Clock clock;
    public final HashMap runnables;

    public DelayedWorkTracker(Scheduler scheduler, HandlerScheduler schedulerPojo, Clock clock) {
        this.scheduler = scheduler;
        this.runnableScheduler = schedulerPojo;
        this.clock = clock;
        this.runnables = new HashMap();
    }

    static {
        Logger.tagWithPrefix("DelayedWorkTracker");
    }
}
