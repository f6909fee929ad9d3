/*
 * Bundles three untyped arguments with an integer kind. When run, it casts them to the types that
 * kind expects and does one job: registering a camera state callback with its executor, starting
 * focus and metering, finishing a zoom change, releasing a preview surface, starting emoji font
 * loading, reporting a finished work runner to its listeners, completing task sources, or passing
 * the arguments to a library helper. Nothing is shared between instances except the objects passed
 * in. The creator must therefore pair each kind with arguments of matching types; a mismatch shows
 * up as a ClassCastException only when run() executes.
 */
package app.callbacks;

import Q.C_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Bundle;
import android.util.Rational;
import android.view.Surface;

import app.camera.ScopeException;
import app.camera.ZoomValue;
import app.common.ZoomSnapshot;
import app.concurrent.ResultCompleter;
import app.config.StateCallback;
import app.db.SqlTracer;
import app.emoji.ErrorHandler;
import app.futures.CompleterUtils;
import app.lang.ArgChecks;
import app.messaging.IntentHandlerService;
import app.progress.ProgressParser;
import app.progress.ProgressUpdate;
import app.util.collections.ResultHolder;
import app.support.FontConfigLoader;
import app.tasks.BackgroundPool;
import app.tasks.ContinuationAdapter;
import app.work.WorkProcessor;
import app.work.WorkRunner;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 12 have their own cases, and every other value goes
     * to the default branch, which treats the arguments as a consumer, a key and a progress
     * update.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used by kind 2 with a ZoomController, a ResultCompleter and the requested ZoomValue. When
     * the camera is inactive, the zoom state is reset to ratio 1.0 and the completer fails with
     * ScopeException. Otherwise the requested value is published first, and the completer is then
     * handed to the zoom handler along with the ratio.
     */
    private final void finishStart() {
        ZoomController session = (ZoomController) this.first;
        ResultCompleter completer = (ResultCompleter) this.second;
        ZoomValue zoomValue = (ZoomValue) this.third;
        if (!session.active) {
            ZoomSnapshot snapshot;
            // Taking the snapshot inside the same lock as the reset means it reflects the 1.0
            // ratio, not a change made later under that lock.
            synchronized ((ZoomStateHolder) session.state) {
                ((ZoomStateHolder) session.state).setRatio(1.0F);
                snapshot = ZoomSnapshot.of((ZoomStateHolder) session.state);
            }
            session.publishState(snapshot);
            completer.setException(new ScopeException("Camera is not active."));
        } else {
            session.publishState(zoomValue);
            ((ZoomHandler) session.handler).applyZoom(zoomValue.getRatio(), completer);
            ((CameraController) session.control).updateSessionConfig();
        }
    }

    /**
     * Used by kind 4. Any Throwable, including the unavailable-provider exception thrown just
     * below, is caught: the error handler is told, and the executor is shut down so it stops
     * accepting tasks.
     */
    private final void initEmojiCompat() {
        androidx.emoji2.text.n_2 config = (androidx.emoji2.text.n_2) this.first;
        ErrorHandler errorHandler = (ErrorHandler) this.second;
        ThreadPoolExecutor executorService = (ThreadPoolExecutor) this.third;

        try {
            androidx.emoji2.text.h_2 fontConfig = FontConfigLoader.load(config.a);
            if (fontConfig == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }

            androidx.emoji2.text.s_2 stateCompat = (androidx.emoji2.text.s_2) fontConfig.a;
            // The executor is stored while holding the state's lock object, so code synchronizing
            // on the same object sees it set before the callback on the next line is registered.
            synchronized (stateCompat.d) {
                stateCompat.f = executorService;
            }
            fontConfig.a.a(new androidx.emoji2.text.m(errorHandler, executorService));
        } catch (Throwable e) {
            errorHandler.fail(e);
            executorService.shutdown();
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean outcome = true;
        switch (kind) {
            case 0:
                {
                    CameraController controller = (CameraController) this.first;
                    Executor executor = (Executor) this.second;
                    StateCallback callback = (StateCallback) this.third;
                    // Kind 0 adds the callback to the registry's set and stores its executor in
                    // the map, keyed by the callback. Registering the same callback again leaves
                    // the set unchanged but replaces its executor.
                    CallbackRegistry registry = controller.callbackRegistry;
                    ((Set) registry.callbacks).add(callback);
                    ((Map) registry.executors).put(callback, executor);
                    return;
                }
            case 1:
                {
                    // Kind 1 starts a focus and metering request. If the camera is inactive, the
                    // completer is rejected and no session state is touched.
                    FocusMeteringController session = (FocusMeteringController) this.first;
                    ResultCompleter completer = (ResultCompleter) this.second;
                    C_2 src = (C_2) this.third;
                    if (!session.active) {
                        CompleterUtils.reject("Camera is not active.", completer);
                    } else {
                        Rect sensorRect = ((ZoomHandler) session.control.zoomController.handler).getCropRect();
                        Rational aspectRatio;
                        // A stored aspect ratio takes precedence. Otherwise the crop rectangle's
                        // own ratio is used; for example, a 4000 by 3000 crop gives Rational
                        // 4000/3000.
                        if (session.aspectRatio != null) {
                            aspectRatio = session.aspectRatio;
                        } else {
                            Rect cropRect = ((ZoomHandler) session.control.zoomController.handler).getCropRect();
                            aspectRatio = new Rational(cropRect.width(), cropRect.height());
                        }
                        List afPoints = src.a;
                        Integer maxAfRegions = (Integer) session.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                        // The lists in src.a, src.b and src.c are each converted against the
                        // device limit for AF, AE and AWB in that order. A missing characteristic
                        // is passed on as a limit of 0.
                        List afRegions = FocusMeteringController.toMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), aspectRatio, sensorRect);
                        List aePoints = src.b;
                        Integer maxAeRegions = (Integer) session.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                        List aeRegions = FocusMeteringController.toMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, sensorRect);
                        List awbPoints = src.c;
                        Integer maxAwbRegions = (Integer) session.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                        List awbRegions = FocusMeteringController.toMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, sensorRect);
                        // The request fails only when all three conversions are empty. Regions for
                        // just one of AF, AE or AWB are enough to proceed.
                        if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                            completer.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                        } else {
                            // The listeners of any earlier request are detached, and its pending
                            // completers are rejected, so an earlier caller gets a failure instead
                            // of being left pending.
                            FocusResultListener focusListener = session.focusListener;
                            ((Set) session.control.captureSession.listeners).remove(focusListener);
                            ResultCompleter sessionCallback = session.focusCompleter;
                            if (sessionCallback != null) {
                                CompleterUtils.reject("Cancelled by another startFocusAndMetering()", sessionCallback);
                                session.focusCompleter = null;
                            }
                            CancelResultListener cancelListener = session.cancelListener;
                            ((Set) session.control.captureSession.listeners).remove(cancelListener);
                            ResultCompleter cancelCompleter = session.cancelCompleter;
                            if (cancelCompleter != null) {
                                CompleterUtils.reject("Cancelled by another startFocusAndMetering()", cancelCompleter);
                                session.cancelCompleter = null;
                            }
                            Future timeoutFuture = session.timeoutFuture;
                            if (timeoutFuture != null) {
                                timeoutFuture.cancel(true);
                                session.timeoutFuture = null;
                            }
                            // The new completer is stored only after the old ones are rejected, so
                            // those rejections can never reach it.
                            session.focusCompleter = completer;
                            MeteringRectangle[] emptyRects = FocusMeteringController.EMPTY_RECTS;
                            MeteringRectangle[] afRects = (MeteringRectangle[]) afRegions.toArray(emptyRects);
                            MeteringRectangle[] aeRects = (MeteringRectangle[]) aeRegions.toArray(emptyRects);
                            MeteringRectangle[] awbRects = (MeteringRectangle[]) awbRegions.toArray(emptyRects);
                            FocusResultListener previousListener = session.focusListener;
                            CameraController camera = session.control;
                            ((Set) camera.captureSession.listeners).remove(previousListener);
                            Future pendingTimeout = session.timeoutFuture;
                            if (pendingTimeout != null) {
                                pendingTimeout.cancel(true);
                                session.timeoutFuture = null;
                            }
                            session.afRects = afRects;
                            session.aeRects = aeRects;
                            session.awbRects = awbRects;
                            long sessionUpdateId;
                            // With AF regions, focus is marked in progress and autofocus starts
                            // after the configuration update. Without them, focus is marked
                            // already done with success set to false. Either way, the update id is
                            // kept for the listener.
                            if (afRects.length > 0) {
                                session.afInProgress = true;
                                session.focusDone = false;
                                session.focusSucceeded = false;
                                sessionUpdateId = camera.updateSessionConfig();
                                session.startAutoFocus(null);
                            } else {
                                session.afInProgress = false;
                                session.focusDone = true;
                                session.focusSucceeded = false;
                                sessionUpdateId = camera.updateSessionConfig();
                            }
                            session.focusResult = 0;
                            // outcome is still true at this point, so modeSupported is true
                            // exactly when getSupportedMode(1) returns 1.
                            boolean modeSupported = camera.getSupportedMode(1) != 1 ? false : outcome;
                            // The new listener receives the id returned by updateSessionConfig,
                            // which ties it to the configuration that was just submitted.
                            camera.addCaptureListener(session.focusListener = new FocusResultListener(session, modeSupported, sessionUpdateId));
                            long durationMillis = src.d;
                            // A duration of 0 or less schedules no timeout. Otherwise the counter
                            // is incremented first, so each task gets an id distinct from every
                            // earlier timeout; for example, a counter at 4 gives the new task id
                            // 5.
                            if (durationMillis > 0L) {
                                long timeoutId = session.timeoutId += 1L;
                                FocusTimeoutTask task = new FocusTimeoutTask(0, timeoutId, session);
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                session.timeoutFuture = session.scheduler.schedule(task, durationMillis, timeUnit);
                            }
                        }
                    }
                    return;
                }
            case 2:
                this.finishStart();
                return;
            case 3:
                {
                    // Kind 3 releases the surface, then clears the stored future only if it is
                    // still this same object. A future set in the meantime is left in place.
                    androidx.camera.view.h_2 textureViewImpl = (androidx.camera.view.h_2) this.first;
                    Surface surface = (Surface) this.second;
                    S4.a_2 releaseFuture = (S4.a_2) this.third;
                    surface.release();
                    if (textureViewImpl.f == releaseFuture) {
                        textureViewImpl.f = null;
                    }
                    return;
                }
            case 4:
                this.initEmojiCompat();
                return;
            case 5:
                {
                    SqlTracer tracer = (SqlTracer) this.first;
                    String sql = (String) this.second;
                    List inputArguments = (List) this.third;
                    ArgChecks.checkParameter(tracer, "this$0");
                    ArgChecks.checkParameter(sql, "$sql");
                    ArgChecks.checkParameter(inputArguments, "$inputArguments");
                    throw null;
                }
            case 6:
                {
                    // Kind 6 blocks on the runner's future until it is done, then reports the
                    // result.
                    WorkProcessor workerWrapper = (WorkProcessor) this.first;
                    Future resultFuture = (S4.a_2) this.second;
                    WorkRunner runner = (WorkRunner) this.third;
                    int marker = WorkProcessor.MARKER;
                    try {
                        outcome = (Boolean) resultFuture.get();
                    } catch (InterruptedException | ExecutionException e) {
                        // the default outcome is kept when the result is unavailable
                    }
                    // Under the wrapper's lock, the runner is removed only if it is still the one
                    // registered for its id, so a newer runner with the same id survives. Each
                    // listener then receives the id and the outcome while the lock is still held.
                    synchronized (workerWrapper.lock) {
                        K1.j_2 workId = com.bumptech.glide.d_2.l(runner.spec);
                        String id = workId.a;
                        if (workerWrapper.getRunner(id) == runner) {
                            workerWrapper.removeRunner(id);
                        }
                        androidx.work.r_2.a();
                        for (C1.d_2 listener : (ArrayList<C1.d_2>) workerWrapper.listeners) {
                            listener.c(workId, outcome);
                        }
                    }
                    return;
                }
            case 7:
                // Kinds 7 to 10 pass the three arguments, cast in order, to a static helper of the
                // named class.
                InAppPurchaseAutoLogger.a(
                        (ResultHolder) this.first,
                        (InAppPurchaseUtils.BillingClientVersion) this.second,
                        (Context) this.third);
                return;
            case 8:
                Task.Companion.a((CancellationToken) this.first, (TaskCompletionSource) this.second, (Callable) this.third);
                return;
            case 9:
                CustomTabLoginMethodHandler.a(
                        (CustomTabLoginMethodHandler) this.first,
                        (LoginClient.Request) this.second,
                        (Bundle) this.third);
                return;
            case 10:
                NativeAppLoginMethodHandler.a(
                        (NativeAppLoginMethodHandler) this.first,
                        (LoginClient.Request) this.second,
                        (Bundle) this.third);
                return;
            case 11:
                {
                    // Kind 11 runs the callable on the current thread and continues the returned
                    // Task on the given executor through an adapter holding source. An exception
                    // from call(), or a NullPointerException from a null result, goes straight
                    // into source.
                    Callable callable = (Callable) this.first;
                    Executor executor = (Executor) this.second;
                    final com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                    ExecutorService pool = BackgroundPool.EXECUTOR;
                    try {
                        ((com.google.android.gms.tasks.Task) callable.call()).continueWith(executor, new ContinuationAdapter(2, source));
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 12:
                {
                    // Kind 12 completes tcs with null in a finally block, so it completes even
                    // when handleIntent throws. That exception still propagates out of run().
                    IntentHandlerService receiverScheduler = (IntentHandlerService) this.first;
                    Intent intent = (Intent) this.second;
                    final com.google.android.gms.tasks.TaskCompletionSource tcs = (com.google.android.gms.tasks.TaskCompletionSource) this.third;
                    int state = IntentHandlerService.STATE;
                    try {
                        receiverScheduler.handleIntent(intent);
                    } finally {
                        tcs.setResult(null);
                    }
                    return;
                }
            default:
                {
                    // Every kind not matched above, including negative values, forwards key and
                    // progress to the consumer unchanged.
                    BiConsumer consumer = (BiConsumer) this.first;
                    String key = (String) this.second;
                    ProgressUpdate progress = (ProgressUpdate) this.third;
                    Pattern pattern = ProgressParser.PATTERN;
                    consumer.accept(key, progress);
                    return;
                }
        }
    }
}
