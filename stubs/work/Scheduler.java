package work;

/**
 * Stand-in for WorkManager's internal Scheduler type as the first-commit GreedyScheduler and
 * DelayedWorkTracker name it (their work specs are the app's own minified model, not WorkManager's);
 * no member of it is called.
 */
public interface Scheduler {
}
