/*
 * Starts background work in this process once it is due and its constraints allow. schedule hands
 * work whose trigger time is still ahead to DelayedWorkTracker, starts due work without
 * constraints at once through WorkLauncher, and registers a monitor job for constrained work,
 * after which onConstraintsStateChanged starts or stops it. Each started work holds a
 * StartStopToken and a 90-minute timer runnable in workTimer; onExecuted, cancel and lost
 * constraints remove them. lock guards jobs and backoffStates, and the processor listener is added
 * on the first schedule or cancel in the default process.
 */
package app.scheduling;

import tokens.StartStopTokens;

import work.ExecutionListener;
import work.HandlerScheduler;
import work.Processor;
import work.Scheduler;
import work.StartStopToken;
import work.WorkLauncher;

import constraints.ConstraintsCallback;
import constraints.ConstraintsHelper;
import constraints.ConstraintsMet;
import constraints.ConstraintsNotMet;
import constraints.ConstraintsState;
import constraints.ConstraintsTracker;

import trackers.Trackers;

import app.nav.WorkGenerationalId;
import app.nav.WorkSpec;

import commands.CommandIntent;

import taskexec.CommandExecutor;
import taskexec.TaskExecutor;

import utils.ProcessUtils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import coroutines.CancellableJob;
import coroutines.Job;

public final class GreedyScheduler implements Scheduler, ConstraintsCallback, ExecutionListener {
    public final Context context;
    public final ConstraintsHelper constraintsHelper;
    public final TaskExecutor taskExecutor;
    /**
     * Used as a timer, not a cache; the constructor sets its field layout.
     */
    public final DiskLruCacheWrapper workTimer;
    /**
     * Tokens of started work, keyed by generational id; a token present means the work is starting
     * or running here.
     */
    public final StartStopTokens startStopTokens;
    public final Processor processor;
    /**
     * Maps generational id to its constraint monitor job; guarded by lock.
     */
    public final HashMap jobs;
    /**
     * Maps generational id to the BackoffState baseline (attempt count and time when first seen);
     * guarded by lock.
     */
    public final HashMap backoffStates;
    public final Object lock;
    public final DelayedWorkTracker delayedWorkTracker;
    /**
     * Null until the first schedule or cancel checks whether this is the default process; cached
     * after that.
     */
    public Boolean isEnabled;
    public final Configuration configuration;
    public final WorkLauncher workLauncher;
    /**
     * Set after the first addExecutionListener, so the listener is added only once.
     */
    public boolean registered;

    static {
        Logger.tagWithPrefix("GreedyScheduler");
    }

    public GreedyScheduler(Context context, Configuration configuration, Trackers trackers, Processor processor, WorkLauncher workLauncher, TaskExecutor taskExecutor) {
        this.jobs = new HashMap();
        this.lock = new Object();
        this.startStopTokens = new StartStopTokens(8);
        this.backoffStates = new HashMap();
        this.context = context;
        // The clock and runnable scheduler both come from the configuration and are shared with
        // the delayed-work tracker.
        Clock clock = configuration.c;
        HandlerScheduler runnableScheduler = configuration.f;
        this.delayedWorkTracker = new DelayedWorkTracker(this, runnableScheduler, clock);
        // 90 minutes is 5,400,000 ms; this becomes the timer's delay for each started token.
        long timeout = TimeUnit.MINUTES.toMillis(90L);
        // Timer layout: handler is the runnable scheduler, directory the work launcher, keyLocker
        // a fresh lock and diskCache an insertion-ordered map from token to runnable.
        DiskLruCacheWrapper timer = new DiskLruCacheWrapper();
        timer.handler = runnableScheduler;
        timer.directory = workLauncher;
        timer.maxSize = timeout;
        timer.keyLocker = new Object();
        timer.diskCache = new LinkedHashMap();
        this.workTimer = timer;
        this.taskExecutor = taskExecutor;
        this.constraintsHelper = new ConstraintsHelper(trackers);
        this.configuration = configuration;
        this.processor = processor;
        this.workLauncher = workLauncher;
    }

    @Override
    public final boolean requiresConstraints() {
        return false;
    }

    @Override
    public final void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState constraintsState) {
        WorkGenerationalId generationalId = com.bumptech.glide.d_2.l(workSpec);
        if (constraintsState instanceof ConstraintsMet) {
            if (!startStopTokens.contains(generationalId)) {
                Logger.get();
                generationalId.toString();
                StartStopToken startToken = startStopTokens.create(generationalId);
                this.workTimer.scheduleRunnable(startToken);
                CommandIntent startWork = new CommandIntent(workLauncher.processor, startToken, null);
                ((CommandExecutor) workLauncher.taskExecutor).execute(startWork);
            }
        } else {
            Logger.get();
            generationalId.toString();
            // Stopping only happens when a token was held. Any state other than ConstraintsMet
            // must be a ConstraintsNotMet, or the cast below fails.
            StartStopToken stopToken = startStopTokens.remove(generationalId);
            if (stopToken != null) {
                workTimer.cancelRunnable(stopToken);
                // The reason carried by ConstraintsNotMet is passed on to stopWork.
                int reason = ((ConstraintsNotMet) constraintsState).reason;
                workLauncher.stopWork(stopToken, reason);
            }
        }
    }

    @Override
    public final void schedule(WorkSpec... specs) {
        // Only the default process schedules here; elsewhere schedule returns having done nothing.
        if (isEnabled == null) {
            isEnabled = ProcessUtils.isDefaultProcess(context, configuration);
        }
        if (!isEnabled.booleanValue()) {
            Logger.get();
            return;
        }
        if (!registered) {
            processor.addExecutionListener(this);
            registered = true;
        }
        final HashSet constrainedWork = new HashSet();
        final HashSet constrainedWorkIds = new HashSet();
        for (WorkSpec workSpec : specs) {
            WorkGenerationalId id = com.bumptech.glide.d_2.l(workSpec);
            // Specs that already hold a token are skipped, so scheduling running work again is a
            // no-op.
            if (!startStopTokens.contains(id)) {
                long nextRunTime = computeNextRunTime(workSpec);
                // The trigger time is the later of the spec's own next run time and the backoff
                // time. Example: own time 10,000 and backoff 40,000 give 40,000.
                long triggerTime = Math.max(workSpec.calculateNextRunTime(), nextRunTime);
                configuration.c.getClass();
                // The current time comes from System.currentTimeMillis, not from a value the
                // configuration clock returns.
                long now = System.currentTimeMillis();
                // Only specs with state 1 are acted on; any other state is skipped.
                if (workSpec.state == 1) {
                    // Not yet due: any earlier delayed runnable for the same id is unposted and
                    // replaced. The new one posts after triggerTime minus now, e.g. 40,000 −
                    // 25,000 = 15,000 ms.
                    if (now < triggerTime) {
                        DelayedWorkTracker tracker = delayedWorkTracker;
                        if (tracker != null) {
                            HashMap runnables = tracker.runnables;
                            Runnable runnable = (Runnable) runnables.remove(workSpec.id);
                            HandlerScheduler scheduler = tracker.runnableScheduler;
                            if (runnable != null) {
                                scheduler.handler.removeCallbacks(runnable);
                            }

                            android.supportv1.v7.widget.e_2 delayedRunnable = new android.supportv1.v7.widget.e_2(12, tracker, workSpec);
                            runnables.put(workSpec.id, delayedRunnable);
                            tracker.clock.getClass();
                            long delay = triggerTime - System.currentTimeMillis();
                            scheduler.handler.postDelayed(delayedRunnable, delay);
                        }
                    } else if (workSpec.hasConstraints()) {
                        // For due constrained work, device-idle constraints on API 23+ and
                        // content-URI triggers on API 24+ are only logged and left alone;
                        // everything else is collected for monitoring.
                        if (!(Build.VERSION.SDK_INT >= 23 && workSpec.constraints.requiresDeviceIdle)) {
                            if (Build.VERSION.SDK_INT >= 24 && workSpec.constraints.hasContentUriTriggers()) {
                                Logger.get();
                                workSpec.toString();
                                continue;
                            }
                            constrainedWork.add(workSpec);
                            constrainedWorkIds.add(workSpec.id);
                        } else {
                            Logger.get();
                            workSpec.toString();
                        }
                    } else {
                        // Due work without constraints starts at once, by the same steps as a met
                        // constraint.
                        WorkGenerationalId generationalId = com.bumptech.glide.d_2.l(workSpec);
                        if (!startStopTokens.contains(generationalId)) {
                            Logger.get();
                            StartStopToken token = startStopTokens.create(com.bumptech.glide.d_2.l(workSpec));
                            workTimer.scheduleRunnable(token);
                            CommandIntent startWork = new CommandIntent(workLauncher.processor, token, null);
                            ((CommandExecutor) workLauncher.taskExecutor).execute(startWork);
                        }
                    }
                }
            }
        }

        Object lock = this.lock;
        // Monitor jobs are added under the lock, at most one per generational id, so rescheduling
        // a tracked spec keeps its existing monitor.
        synchronized (lock) {
            if (!constrainedWork.isEmpty()) {
                TextUtils.join(",", constrainedWorkIds);
                Logger.get();
                for (Object obj : constrainedWork) {
                    WorkSpec workSpec = (WorkSpec) obj;
                    WorkGenerationalId id = com.bumptech.glide.d_2.l(workSpec);
                    if (!jobs.containsKey(id)) {
                        // The monitor runs on the task executor's dispatcher and reports changes
                        // back through this scheduler's callback.
                        CancellableJob monitor = ConstraintsTracker.monitor(constraintsHelper, workSpec, ((CommandExecutor) taskExecutor).dispatcher, this);
                        jobs.put(id, monitor);
                    }
                }
            }
        }
    }

    @Override
    public final void cancel(String workSpecId) {
        if (isEnabled == null) {
            isEnabled = ProcessUtils.isDefaultProcess(context, configuration);
        }
        if (!isEnabled.booleanValue()) {
            Logger.get();
            return;
        }
        if (!registered) {
            processor.addExecutionListener(this);
            registered = true;
        }
        Logger.get();
        DelayedWorkTracker tracker = delayedWorkTracker;
        if (tracker != null) {
            HashMap runnables = tracker.runnables;
            Runnable stopWorkRunnable = (Runnable) runnables.remove(workSpecId);
            if (stopWorkRunnable != null) {
                tracker.runnableScheduler.handler.removeCallbacks(stopWorkRunnable);
            }
        }
        List<StartStopToken> tokens = startStopTokens.removeAll(workSpecId);
        for (StartStopToken token : tokens) {
            workTimer.cancelRunnable(token);
            WorkLauncher workLauncher = this.workLauncher;
            workLauncher.getClass();
            workLauncher.stopWork(token, -512);
        }
    }

    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        StartStopToken workToken = startStopTokens.remove(workGenerationalId);
        if (workToken != null) {
            workTimer.cancelRunnable(workToken);
        }
        stopTrackingWork(workGenerationalId);
        if (!needsReschedule) {
            Object lock = this.lock;
            synchronized (lock) {
                backoffStates.remove(workGenerationalId);
            }
        }
    }

    /**
     * Removes under the lock but cancels outside it, so the job's cancel runs without the lock
     * held.
     */
    public final void stopTrackingWork(WorkGenerationalId id) {
        Job removedJob;
        Object lock = this.lock;
        synchronized (lock) {
            removedJob = (Job) jobs.remove(id);
        }
        if (removedJob != null) {
            Logger.get();
            Objects.toString(id);
            removedJob.cancel(null);
        }
    }

    /**
     * The first call for an id records its attempt count and the current time as the baseline;
     * later calls add delay from there. Example: first seen at 2 attempts at time T and now at 9
     * gives (9 − 2) − 5 = 2, so the result is T + 60,000 ms; at 6 attempts it stays T.
     */
    public final long computeNextRunTime(WorkSpec spec) {
        long resultTime;
        Object lock = this.lock;
        synchronized (lock) {
            WorkGenerationalId id = com.bumptech.glide.d_2.l(spec);
            BackoffState state = (BackoffState) backoffStates.get(id);
            if (state == null) {
                int runAttemptCount = spec.runAttemptCount;
                configuration.c.getClass();
                long now = System.currentTimeMillis();
                state = new BackoffState(runAttemptCount, now);
                backoffStates.put(id, state);
            }
            long backoffTime = state.timeStamp;
            int oldRunAttemptCount = state.runAttemptCount;
            int newRunAttemptCount = spec.runAttemptCount;
            // Each attempt beyond the fifth since the first seen one adds 30 seconds
            resultTime = backoffTime + (Math.max((newRunAttemptCount - oldRunAttemptCount) - 5, 0) * 30000L);
        }
        return resultTime;
    }
}
