/*
 * Runs one of many small deferred tasks, picked by the integer kind given at construction and
 * applied to the target object, which each case casts to the type it expects. A target that does
 * not match its kind fails with ClassCastException when run is called. Most cases finish in one
 * step; case 12 reposts this same runner on every animation frame, and case 26 loops until its
 * thread is interrupted. Helper methods hold the longer bodies: the value handoffs for kinds 0 and
 * 16, the binding attach check for 14, the serial queue drain for 9 and the invalidation query
 * used by 18.
 */
package android.archv1.lifecycle;

import actionbar.MenuHost;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.supportv1.v7.widget.StateRefreshingView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.B_2;
import androidx.viewpager.widget.ViewPager;

import app.filelist2.FileListFragment;

import autoscroll.ListAutoScroller;
import autoscroll.RampScroller;

import billing.BillingOutcome;
import billing.BillingService;
import billing.ConnectionTask;
import billing.Statuses;

import builders.ArraySet;

import collections.EmptySet;

import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import compatdrawables.CompatContainerDrawable;

import dragging.DragStateHelper;

import drawables.ContainerDrawable;

import drawer.DrawerDragCallback;
import drawer.DrawerParams;

import executor.CancellableRunnable;
import executor.SequentialExecutor;

import futures.CancellableFuture;

import helpers.DateFormatter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import jobs.DeferredJob;

import logging.Logger;

import menus.DispatchingMenu;

import overlay.InvalidationScheduler;

import references.ReferencePair;

import resources.ActiveResourceTracker;
import resources.TrackedReference;

import room.InvalidationTracker;
import room.TableObserverWrapper;

import shapes.CircleDrawable;

import sqlite.SimpleSQLiteQuery;
import sqlite.SqlStatement;
import sqlite.WritableDatabase;

import tasks.TaskHolder;

public final class TaskRunner implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Takes the value in f and stores B_2.k in its place while holding the lock object a, so the
   * read and reset happen as one step for other holders of that lock; l then receives the taken
   * value outside the lock.
   */
  private void dispatchPendingValue() {
    Object object;
    Object object1 = ((B_2) target).a;
    synchronized (object1) {
      object = ((B_2) target).f;
      ((B_2) target).f = B_2.k;
    }
    ((B_2) target).l(object);
  }

  /**
   * Clears the f flag under this runner's monitor and empties the static queue m, then proceeds
   * only if the root view g is attached; otherwise it registers listener n so the work can be
   * retried on attach.
   */
  private void executePendingBindingsOnAttach() {
    synchronized (this) {
      ((androidx.databinding.f_2) target).f = false;
    }
    // Drain the queue of collected references
    while (androidx.databinding.f_2.m.poll() != null) {}
    androidx.databinding.f_2 binding = (androidx.databinding.f_2) target;
    if (!binding.g.isAttachedToWindow()) {
      View root = binding.g;
      androidx.databinding.d_2 listener = androidx.databinding.f_2.n;
      // Removing before adding keeps listener n registered once even if this path runs repeatedly
      // while the view stays detached.
      root.removeOnAttachStateChangeListener(listener);
      binding.g.addOnAttachStateChangeListener(listener);
      return;
    }
    // h is held true for the whole call to r, so a run that reaches here during r takes the v
    // branch instead of entering r again.
    if (binding.h) {
      binding.v();
    } else if (binding.s()) {
      binding.h = true;
      binding.r();
      binding.h = false;
    }
  }

  /**
   * Resetting mPendingData to LiveData.NOT_SET under mDataLock empties the slot in the same step
   * that reads it; setValue then runs outside the lock with the taken value.
   */
  private void postPendingValue() {
    Object object;
    Object object1 = ((LiveData) target).mDataLock;
    synchronized (object1) {
      object = ((LiveData) target).mPendingData;
      ((LiveData) target).mPendingData = LiveData.NOT_SET;
    }
    ((LiveData) target).setValue(object);
  }

  /**
   * drainQueue catches RuntimeException for each task, so only an Error reaches here; the state is
   * set to 1 under the queue lock, replacing the 4 that drainQueue holds while working, and the
   * Error is rethrown.
   */
  private void drainQueueSafely() {
    try {
      drainQueue();
      return;
    } catch (Error error) {
      synchronized (((SequentialExecutor) target).queue) {
        ((SequentialExecutor) target).workerRunningState = 1;
        throw error;
      }
    }
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        postPendingValue();
        return;
      case 1: {
        ContainerDrawable drawable = (ContainerDrawable) target;
        // Starts the animation and then requests a redraw so the new frame is drawn.
        drawable.animate(true);
        drawable.invalidateSelf();
        return;
      }
      case 2: {
        StateRefreshingView view = (StateRefreshingView) target;
        // The pending field is cleared before refreshing, so it is already null by the time
        // drawableStateChanged runs.
        view.pendingStateRefresh = null;
        view.drawableStateChanged();
        return;
      }
      case 3:
        try {
          // Only the two exceptions whose messages equal these exact strings are swallowed; any
          // other message, or a null one, is rethrown.
          ComponentActivity.access$001((ComponentActivity) target);
        } catch (IllegalStateException e) {
          if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
            throw e;
          }
        } catch (NullPointerException e) {
          if (!TextUtils.equals(e.getMessage(),
              "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
            throw e;
          }
        }
        return;
      case 4: {
        MenuHost host = (MenuHost) target;
        Window.Callback callback = host.windowCallback;
        Menu menu = host.getMenu();
        // Item-change dispatch is suspended while the menu is rebuilt and restarted in the finally
        // block, even if a callback throws.
        DispatchingMenu dispatchingMenu;
        if (menu instanceof DispatchingMenu) {
          dispatchingMenu = (DispatchingMenu) menu;
        } else {
          dispatchingMenu = null;
        }
        if (dispatchingMenu != null) {
          dispatchingMenu.stopDispatchingItemsChanged();
        }
        try {
          menu.clear();
          // If the callback declines to create or to prepare panel 0, the menu is cleared again so
          // it is left empty rather than half built.
          if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
            menu.clear();
          }
        } finally {
          if (dispatchingMenu != null) {
            dispatchingMenu.startDispatchingItemsChanged();
          }
        }
        return;
      }
      case 5: {
        CompatContainerDrawable drawable = (CompatContainerDrawable) target;
        // Same steps as kind 1, for the compat drawable type.
        drawable.animate(true);
        drawable.invalidateSelf();
        return;
      }
      case 6: {
        CircleDrawable drawable = (CircleDrawable) target;
        drawable.pendingStateRefresh = null;
        drawable.drawableStateChanged();
        return;
      }
      case 7:
        ((Toolbar) target).w();
        return;
      case 8: {
        TaskHolder holder = (TaskHolder) target;
        // getAndSet(null) lets only the first run that still finds a task remove its callbacks;
        // later runs see null and do nothing.
        if (((CancellableRunnable) holder.task).taskReference.getAndSet(null) != null) {
          ((Handler) holder.handler).removeCallbacks((CancellableRunnable) holder.task);
        }
        return;
      }
      case 9:
        drainQueueSafely();
        return;
      case 10:
        ((CancellableFuture) target).cancel(true);
        return;
      case 11: {
        ReferencePair pair = (ReferencePair) target;
        // Drops both references so neither object stays reachable through this pair.
        pair.second = null;
        pair.first = null;
        return;
      }
      case 12: {
        ListAutoScroller scroller = (ListAutoScroller) target;
        // Once animating is false nothing runs and nothing is reposted, which ends the per-frame
        // loop.
        if (scroller.animating) {
          if (scroller.needsReset) {
            // A reset restarts the ramp: startTime and deltaTime both become now, stopTime -1
            // marks it as not stopping, and stopValue goes to 0.5.
            scroller.needsReset = false;
            RampScroller ramp = scroller.rampScroller;
            long start = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
            ramp.stopTime = -1L;
            ramp.deltaTime = start;
            ramp.stopValue = 0.5F;
          }
          RampScroller ramp = scroller.rampScroller;
          // The loop ends when the ramp has been stopped and its ramp-down time has fully passed,
          // or when shouldAnimate reports false.
          if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
              || !scroller.shouldAnimate()) {
            scroller.animating = false;
          } else {
            // Action 3 is MotionEvent.ACTION_CANCEL; it is sent once so the target view ends any
            // gesture it is tracking before scrolling starts.
            if (scroller.needsCancel) {
              scroller.needsCancel = false;
              long now = SystemClock.uptimeMillis();
              MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
              scroller.targetView.onTouchEvent(event);
              event.recycle();
            }
            // A zero deltaTime means no start time was recorded, so no elapsed time can be
            // measured.
            if (ramp.deltaTime == 0L) {
              throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            float value = ramp.getValueAt(currentAnimationTimeMillis);
            long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
            ramp.deltaTime = currentAnimationTimeMillis;
            // The factor 4v - 4v² peaks at 1 when the ramp value is 0.5: value 0.5, 16 ms elapsed
            // and targetVelocity 2 give 16 * 1 * 2 = 32, while value 0.25 gives factor 0.75 and
            // 24. The int cast truncates toward zero.
            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocity);
            scroller.listView.scrollListBy(delta);
            // Reposting this same runner repeats the step on the next frame.
            scroller.targetView.postOnAnimation(this);
          }
        }
        return;
      }
      case 13:
        ((DragStateHelper) target).setDragState(0);
        return;
      case 14:
        executePendingBindingsOnAttach();
        return;
      case 15: {
        DrawerDragCallback callback = (DrawerDragCallback) target;
        int edgeSize = callback.dragHelper.edgeSize;
        // Gravity 3 and 5 are Gravity.LEFT and Gravity.RIGHT.
        boolean leftEdge = callback.gravity == 3;
        DrawerLayout drawerLayout = callback.drawerLayout;
        View view;
        int peekLeft;
        if (leftEdge) {
          view = drawerLayout.e(3);
          // The peek position leaves edgeSize pixels of the drawer showing: a 300-pixel left
          // drawer with edgeSize 20 peeks at left -280, and a right drawer in a 1080-pixel layout
          // peeks at 1060.
          peekLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
        } else {
          view = drawerLayout.e(5);
          peekLeft = drawerLayout.getWidth() - edgeSize;
        }
        // Slides only when the drawer is still further off screen than the peek position and
        // h(view) returns 0.
        if (view != null && (leftEdge && view.getLeft() < peekLeft || !leftEdge && view.getLeft() > peekLeft)
            && drawerLayout.h(view) == 0) {
          DrawerParams layoutParams = (DrawerParams) view.getLayoutParams();
          callback.dragHelper.smoothSlideViewTo(view, peekLeft, view.getTop());
          layoutParams.isPeeking = true;
          drawerLayout.invalidate();
          // The drawer on the opposite edge is passed to b.
          int otherGravity = callback.gravity == 3 ? 5 : 3;
          DrawerLayout otherLayout = callback.drawerLayout;
          View otherDrawer = otherLayout.e(otherGravity);
          if (otherDrawer != null) {
            otherLayout.b(otherDrawer);
          }
          // ACTION_CANCEL is sent to every child only while r is false; setting r afterwards makes
          // a later peek skip it while r stays true.
          if (!drawerLayout.r) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
            int childCount = drawerLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              drawerLayout.getChildAt(i).dispatchTouchEvent(event);
            }
            event.recycle();
            drawerLayout.r = true;
          }
        }
        return;
      }
      case 16:
        dispatchPendingValue();
        return;
      case 18: {
        InvalidationTracker tracker = (InvalidationTracker) target;
        Lock lock = tracker.database.readWriteLock.readLock();
        lock.lock();
        Set set;
        try {
          // compareAndSet clears pendingRefresh in the same step that checks it, so one request
          // lets at most one run through. Nothing is refreshed while the database is already in a
          // transaction. The early return still releases the read lock in the finally block.
          if (!tracker.ensureInitialization() || !tracker.pendingRefresh.compareAndSet(true, false)
              || tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
            return;
          }
          WritableDatabase database = tracker.database.getOpenHelper().getWritableDatabase();
          database.beginTransactionNonExclusive();
          try {
            set = queryInvalidatedTables();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } catch (IllegalStateException e) {
          set = EmptySet.INSTANCE;
        } catch (SQLiteException e) {
          set = EmptySet.INSTANCE;
        } finally {
          lock.unlock();
        }
        // Every observer receives the same set of invalidated table ids while the observer map is
        // locked.
        if (!set.isEmpty()) {
          synchronized (tracker.observerMap) {
            Iterator iterator = tracker.observerMap.iterator();
            while (iterator.hasNext()) {
              ((TableObserverWrapper) ((Map.Entry) iterator.next()).getValue()).notifyByTableInvalidStatus(set);
            }
          }
        }
        return;
      }
      case 19: {
        ViewPager viewPager = (ViewPager) target;
        viewPager.setScrollState(0);
        viewPager.q();
        return;
      }
      case 20: {
        androidx.viewpager2.adapter.d_2 adapter = (androidx.viewpager2.adapter.d_2) target;
        adapter.i = false;
        adapter.o();
        return;
      }
      case 21: {
        TimerCycle timer = (TimerCycle) target;
        timer.logger.verbose("%s fired", timer.name);
        timer.command.run();
        return;
      }
      case 22: {
        TimerOnce timer = (TimerOnce) target;
        timer.logger.verbose("%s fired", timer.name);
        timer.command.run();
        // waitingTask is cleared only after the command returns, so it is still set while the
        // command runs.
        timer.waitingTask = null;
        return;
      }
      case 23: {
        ConnectionTask task = (ConnectionTask) target;
        BillingService service = task.service;
        service.setConnectionState(0);
        // The same SERVICE_TIMEOUT outcome is both logged and delivered, so the task's receiver
        // sees what was recorded.
        BillingOutcome outcome = Statuses.SERVICE_TIMEOUT;
        service.logFailure(24, 6, outcome);
        task.deliverResult(outcome);
        return;
      }
      case 24: {
        DeferredJob job = (DeferredJob) target;
        job.callback.dispatch();
        return;
      }
      case 25: {
        com.bumptech.glide.q_2 manager = (com.bumptech.glide.q_2) target;
        manager.c.a(manager);
        return;
      }
      case 26: {
        ActiveResourceTracker tracker = (ActiveResourceTracker) target;
        // This case blocks on the reference queue until the thread is interrupted, then it
        // restores the flag and returns.
        while (true) {
          try {
            while (true) {
              tracker.cleanupReference((TrackedReference) tracker.referenceQueue.remove());
            }
          } catch (InterruptedException e) {
            // remove() clears the interrupt status when it throws, so it is set again here for the
            // code that owns this thread.
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 27: {
        InvalidationScheduler scheduler = (InvalidationScheduler) target;
        // invalidatePending is cleared even when hostView is null; postInvalidate may be called
        // from a thread other than the UI thread.
        scheduler.invalidatePending = false;
        View hostView = scheduler.hostView;
        if (hostView != null) {
          hostView.postInvalidate();
        }
        return;
      }
      default:
        // Kinds without their own case, including 17, run the target itself as a Runnable. An
        // Exception from it is caught and c_2.l is called with the tag Executor, while an Error
        // propagates.
        try {
          ((Runnable) target).run();
        } catch (Exception e) {
          com.bumptech.glide.c_2.l("Executor");
        }
        return;
    }
  }

  /**
   * Collects column 0 of every log row with invalidated = 1 into a set. It runs cleanupStatement's
   * update only when that set is not empty.
   */
  public final ArraySet queryInvalidatedTables() {
    InvalidationTracker tracker = (InvalidationTracker) target;
    ArraySet arraySet = new ArraySet();
    Cursor cursor = tracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
    try {
      while (cursor.moveToNext())
        arraySet.add(Integer.valueOf(cursor.getInt(0)));
    } catch (Throwable throwable) {
      try {
        throw throwable;
      } finally {
        // On failure closeFinally receives the throwable before it propagates; on the normal path
        // it receives null.
        DateFormatter.closeFinally(cursor, throwable);
      }
    }
    DateFormatter.closeFinally(cursor, null);
    ArraySet arraySet1 = DateFormatter.buildSet(arraySet);
    if (!arraySet1.backing.isEmpty()) {
      // A null cleanup statement throws IllegalStateException, which case 18 catches and turns
      // into an empty set.
      if (tracker.cleanupStatement == null) {
        throw new IllegalStateException("Required value was null.");
      }
      SqlStatement statement = tracker.cleanupStatement;
      if (statement == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      statement.executeUpdateDelete();
    }
    return arraySet1;
  }

  /**
   * The first pass under the queue lock claims the worker by moving the state to 4 and counting
   * the run, or returns at once if the state is already 4. After that, each pass polls one task,
   * and an empty queue sets the state to 1 and ends the drain.
   */
  public final void drainQueue() {
    boolean started = false, interrupted = false;
    try {
      while (true) {
        Runnable runnable;
        synchronized (((SequentialExecutor) target).queue) {
          if (!started) {
            Object object = target;
            if (((SequentialExecutor) object).workerRunningState == 4)
              return;
            ((SequentialExecutor) object).workerRunCount++;
            ((SequentialExecutor) object).workerRunningState = 4;
            started = true;
          }
          runnable = (Runnable) ((SequentialExecutor) target).queue.poll();
          if (runnable == null) {
            ((SequentialExecutor) target).workerRunningState = 1;
            return;
          }
        }
        // Thread.interrupted() clears the flag before each task so one task's interrupt does not
        // reach the next; the flags are collected and restored in the finally block.
        interrupted |= Thread.interrupted();
        try {
          runnable.run();
        } catch (RuntimeException runtimeException) {
          runnable.toString();
          Logger.logError("SequentialExecutor");
        }
      }
    } finally {
      if (interrupted)
        Thread.currentThread().interrupt();
    }
  }
}
