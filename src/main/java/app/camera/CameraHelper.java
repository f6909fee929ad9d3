/*
 * Drives a CameraX preview and still capture for a host activity. start stores the activity and
 * preview view, replaces the single-thread executor and posts a ViewRunnable to the view.
 * bindCameraUseCases picks ratio code 0 or 1 by whether the display is nearer 4:3 or 16:9, builds
 * a lens filter selector, and gets or initializes the CameraX instance; once the provider future
 * completes, it runs CameraBindTask on the main thread. takePicture saves to a timestamped file
 * through the bound ImageCapture and reports to the listener, and the capturing flag keeps
 * captures from overlapping. isTorchOff and hasFlashUnit read the camera field and return false
 * while it is null.
 */
package app.camera;

import work.ProviderFunction;

import camerainfo.CameraInfo;
import camerainfo.CameraInfoImpl;
import camerainfo.ValueLiveData;

import cameracore.Camera;
import cameracore.CameraProvider;
import cameracore.CameraSelector;
import cameracore.CameraX;
import cameracore.CameraXConfig;
import cameracore.ImageCapture;
import cameracore.OutputFileOptions;
import cameracore.Preview;
import cameracore.ShutdownTask;

import cameraconfig.LensFacingFilter;
import cameraconfig.Option;
import cameraconfig.OptionsBundle;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.camera.camera2.Camera2Config$DefaultProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.B_2;

import app.base.PdfScanActivity;
import app.ui.binding.CameraScanBinding;
import app.handlers.ActivityImageCallback;
import app.handlers.CameraDelayedAction;
import app.handlers.CameraDelayedRunnable;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;

import runtime.Intrinsics;

import capture.Metadata;
import cameraexecutors.CameraExecutors;
import compat.ContextCompat;
import concurrent.FutureAdapter;
import core.Checks;
import futures.FunctionAdapter;
import futures.Futures;
import futures.TransformFuture;
import listeners.PreviewTouchListener;
import logging.LogSettings;
import trackers.ViewRunnable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listenable.ListenableFuture;

public final class CameraHelper {
    /**
     * Read by isTorchOff and hasFlashUnit; while it is null both return false.
     */
    public Camera camera;
    public CameraProvider cameraProvider;
    /**
     * Created in the constructor and replaced on every start; takePicture passes it as the
     * executor for the save callback.
     */
    public ExecutorService cameraExecutor;
    /**
     * Holds the CameraSelector built in bindCameraUseCases; null until that method runs.
     */
    public CameraSelector useCaseGroup;
    public ImageCapture imageCapture;
    public Preview preview;
    /**
     * Every use casts it to ActivityImageCallback, so any other ImagePathListener fails with
     * ClassCastException when reached.
     */
    public ImagePathListener listener;
    /**
     * Set by start; bindCameraUseCases throws the uninitialized-property error while it is null.
     */
    public PreviewView viewFinder;
    /**
     * Set by start; bindCameraUseCases and takePicture throw the uninitialized-property error
     * while it is null.
     */
    public Activity activity;
    public boolean capturing;

    /**
     * Gives the helper a usable executor before start; start shuts this one down and makes a new
     * one.
     */
    public CameraHelper() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.cameraExecutor = executor;
    }

    /**
     * The selector that bindCameraUseCases built, under the name CameraBindTask reads.
     */
    public final CameraSelector getCameraSelector() {
        return this.useCaseGroup;
    }

    /**
     * Needs viewFinder and activity set, normally by start, and a null one ends in the
     * uninitialized-property error. It returns before the camera is bound: binding happens in
     * CameraBindTask once the provider future completes.
     */
    public final void bindCameraUseCases() {
        DisplayMetrics metrics = new DisplayMetrics();
        PreviewView previewView = this.viewFinder;
        if (previewView != null) {
            previewView.getDisplay().getRealMetrics(metrics);
            // Longest and shortest sides are used, so portrait and landscape give the same ratio.
            // Example: a 1080 by 2340 display gives 2340 / 1080 ≈ 2.167, which is about 0.833 from
            // 4:3 and 0.389 from 16:9, so targetAspectRatio is 1. A 1536 by 2048 display gives
            // exactly 1.333 and so 0.
            int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
            int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
            double aspectRatio = (double) screenWidth / (double) screenHeight;
            double fourThreeDelta = Math.abs(aspectRatio - 1.3333333333333333);
            double sixteenNineDelta = Math.abs(aspectRatio - 1.7777777777777777);
            // A tie goes to 0 because the comparison is <=.
            int targetAspectRatio = (fourThreeDelta <= sixteenNineDelta) ? 0 : 1;
            PreviewView fallbackView = this.viewFinder;
            if (fallbackView != null) {
                // The display rotation is handed unchanged to CameraBindTask together with the
                // ratio code.
                int rotation = fallbackView.getDisplay().getRotation();
                LinkedHashSet set = new LinkedHashSet();
                // The selector is made of one filter with lensFacing 1, held in an
                // insertion-ordered set.
                LensFacingFilter lensFilter = new LensFacingFilter();
                lensFilter.lensFacing = 1;
                set.add(lensFilter);
                CameraSelector selector = new CameraSelector();
                selector.filters = set;
                // Stored before the provider future is requested, so it is already in place when
                // the bind task, which gets this helper, runs.
                this.useCaseGroup = selector;
                Activity activityRef = this.activity;
                if (activityRef != null) {
                    androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.c;
                    Context context = activityRef;
                    ListenableFuture future;
                    // The instance future, configProvider and instance are read and replaced under
                    // INSTANCE_LOCK, so two callers here cannot both initialize.
                    synchronized (CameraX.INSTANCE_LOCK) {
                        // Captured before any failure handling. The failure branch leaves
                        // configProvider untouched, so a provider configured earlier is reused
                        // rather than set again, which checkState would reject.
                        boolean hasConfigInstance = CameraX.configProvider != null;
                        future = CameraX.getInstanceFuture();
                        // A future that is still pending is used as is; only a completed one is
                        // inspected.
                        if (future.isDone()) {
                            try {
                                // Cannot block because the future is done; it only reveals whether
                                // initialization failed.
                                future.get();
                            } catch (InterruptedException e) {
                                throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.", e);
                            } catch (ExecutionException e) {
                                // On failed initialization, the stale instance is dropped and a
                                // ShutdownTask is started, with its future kept in shutdownFuture,
                                // before a fresh instance is created below.
                                CameraX instance = CameraX.instance;
                                if (instance != null) {
                                    CameraX.instance = null;
                                    CameraX.shutdownFuture = Futures.wrap(FutureAdapter.getFuture(new ShutdownTask(instance, 1)));
                                }
                                future = null;
                            }
                        }
                        if (future == null) {
                            // First configuration only. The provider comes from the context, and a
                            // missing one is an IllegalStateException. The min logging level from
                            // its config is copied to LogSettings only when the option is present.
                            if (!hasConfigInstance) {
                                Camera2Config$DefaultProvider provider0 = CameraX.getConfigProvider(context);
                                if (provider0 == null) {
                                    throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                                }
                                Checks.checkState(CameraX.configProvider == null, "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                                CameraX.configProvider = provider0;
                                CameraXConfig configValue = provider0.getCameraXConfig();
                                OptionsBundle extendedConfig = (OptionsBundle) configValue.getConfig();
                                Option consolidatedStrategy = CameraXConfig.OPTION_MIN_LOGGING_LEVEL;
                                Integer result = (Integer) extendedConfig.retrieveOption(consolidatedStrategy, null);

                                if (result != null) {
                                    LogSettings.minLevel = result;
                                }
                            }
                            // Re-reading after initializeInstance gives the future of the new
                            // instance.
                            CameraX.initializeInstance(context);
                            future = CameraX.getInstanceFuture();
                        }
                    }

                    ListenableFuture cameraProviderFuture = future;
                    ProviderFunction config = new ProviderFunction(context);
                    // The direct executor runs ProviderFunction in place on whichever thread
                    // completes the instance future, turning its result into the provider.
                    TransformFuture providerFuture = Futures.transform(cameraProviderFuture, new FunctionAdapter(config), CameraExecutors.directExecutor());
                    CameraBindTask bindTask = new CameraBindTask(providerFuture, this, targetAspectRatio, rotation);
                    Activity listenerActivity = this.activity;
                    if (listenerActivity != null) {
                        // The bind task waits on the activity's main executor, so binding happens
                        // on the main thread after the provider is ready.
                        providerFuture.addListener(bindTask, ContextCompat.getMainExecutor(listenerActivity));
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Reached only if viewFinder became null between the first read and this one.
            Intrinsics.throwUninitializedPropertyAccessException("viewFinder");
            throw null;
        }

        // Reached when start has not set viewFinder.
        Intrinsics.throwUninitializedPropertyAccessException("viewFinder");
        throw null;
    }

    /**
     * True only when a camera is set and its torch value is exactly 0; no camera, a null state or
     * any other value gives false.
     */
    public final boolean isTorchOff() {
        boolean isTorchOff = false;
        Camera camera = this.camera;
        if (camera != null) {
            CameraInfo cameraInfo = camera.getCameraInfo();
            if (cameraInfo != null) {
                CameraInfo cameraInfo1 = cameraInfo;
                // The torch state is chosen under the info's lock, so the lazy creation below
                // happens once.
                Object infoLock = cameraInfo.lock;
                B_2 torchState;
                synchronized (infoLock) {
                    CameraInfoImpl cameraInfoImpl1 = cameraInfo1.cameraImpl;
                    if (cameraInfoImpl1 == null) {
                        // With no camera implementation attached, a ValueLiveData holding 0 is
                        // created and kept, so until then this method reports the torch as off.
                        if (cameraInfo1.torchLiveData == null) {
                            cameraInfo1.torchLiveData = new ValueLiveData(0);
                        }

                        torchState = cameraInfo1.torchLiveData;
                    } else {
                        // Local live data wins; the implementation's torchControl state is used
                        // only when none exists.
                        torchState = cameraInfo1.torchLiveData;
                        if (torchState == null) {
                            torchState = cameraInfoImpl1.torchControl.torchState;
                        }
                    }
                }

                B_2 state = torchState;
                if (state != null) {
                    Integer torchValue = (Integer) state.d();
                    // The null check comes first, since comparing a null Integer with 0 would
                    // unbox it.
                    isTorchOff = torchValue != null && torchValue == 0;
                } else {
                    isTorchOff = false;
                }
            }
        }

        return isTorchOff;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the camera's characteristics; gives false when there is no
     * camera or camera info.
     */
    public final boolean hasFlashUnit() {
        Camera camera = this.camera;
        if (camera != null) {
            CameraInfo cameraInfo = camera.getCameraInfo();
            if (cameraInfo != null) {
                Boolean flashAvailable = (Boolean) cameraInfo.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                return flashAvailable;
            }
        }

        return false;
    }

    /**
     * Can be called again for a new activity or view. shutdown lets the old executor finish queued
     * tasks but accept no new ones, and a fresh single-thread executor takes its place.
     */
    public final void start(Activity context, PreviewView previewView) {
        ExecutorService previousExecutor = this.cameraExecutor;
        if (previousExecutor != null) {
            previousExecutor.shutdown();
        }
        this.cameraExecutor = Executors.newSingleThreadExecutor();
        // Both fields are set before the post, so the runnable and later calls find them.
        this.viewFinder = previewView;
        this.activity = context;
        // View.post runs the ViewRunnable on the UI thread later, not during this call.
        previewView.post(new ViewRunnable(5, this, previewView));
        // Touch events on the preview go to a PreviewTouchListener bound to this helper.
        previewView.setOnTouchListener(new PreviewTouchListener(this, 1));
    }

    public final void takePicture() {
        // capturing is set before anything else and blocks repeated calls. Only the path without a
        // bound imageCapture clears it here. Otherwise ImageSaveErrorCallback.onError does.
        if (!this.capturing) {
            this.capturing = true;
            File finalPhotoFile;
            ImageCapture imageCapture = this.imageCapture;
            // With no bound ImageCapture, the else branch reports an error at once.
            if (imageCapture != null) {
                Context activityContext = this.activity;
                if (activityContext != null) {
                    // The target folder is take_picture inside the cache directory. It falls back
                    // to the files directory when there is no cache directory or the folder still
                    // doesn't exist after mkdirs.
                    File cacheDir = activityContext.getCacheDir();
                    if (cacheDir != null) {
                        finalPhotoFile = new File(cacheDir, "take_picture");
                        finalPhotoFile.mkdirs();
                    } else {
                        finalPhotoFile = null;
                    }

                    if (finalPhotoFile == null || !finalPhotoFile.exists()) {
                        Context filesContext = this.activity;
                        if (filesContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        finalPhotoFile = filesContext.getFilesDir();
                    }

                    // Millisecond precision lets two captures in the same second get different
                    // names, and Locale.US keeps the digits ASCII.
                    String timestamp = (new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)).format(Long.valueOf(System.currentTimeMillis()));

                    File photoFile = new File(finalPhotoFile, com.google.android.gms.measurement.internal.a_2.k(timestamp, ".png"));

                    Metadata metadata = new Metadata();
                    metadata.mirrored = false;
                    // Only the file target is used; resolver, collection, values and stream stay
                    // null.
                    OutputFileOptions outputFileOptions = new OutputFileOptions();
                    outputFileOptions.file = photoFile;
                    outputFileOptions.contentResolver = null;
                    outputFileOptions.saveCollection = null;
                    outputFileOptions.contentValues = null;
                    outputFileOptions.outputStream = null;
                    outputFileOptions.metadata = metadata;
                    ImageSaveErrorCallback imageSavedCallback = new ImageSaveErrorCallback(photoFile, this);
                    // Saving runs asynchronously and this method carries straight on; failures
                    // reach ImageSaveErrorCallback.
                    imageCapture.takePicture(outputFileOptions, this.cameraExecutor, imageSavedCallback);
                    // Below API 23 the listener is not notified here.
                    if (Build.VERSION.SDK_INT < 23) {
                        return;
                    }

                    ImagePathListener listener = this.listener;
                    if (listener == null) {
                        return;
                    }

                    // kind picks the host type: 0 means a CameraActivity, any other value a
                    // CameraAddImageActivity, and the cast fails if host doesn't match. Either way
                    // a runnable is posted on previewLayout 100 ms later.
                    ActivityImageCallback callback = (ActivityImageCallback) listener;
                    int kind = callback.kind;
                    PdfScanActivity host = callback.activity;
                    switch (kind) {
                        case 0:
                            if (Build.VERSION.SDK_INT >= 23) {
                                CameraActivity activity = (CameraActivity) host;
                                int defaultValue = CameraActivity.DEFAULT_VALUE;
                                CameraScanBinding binding = (CameraScanBinding) activity.getBinding();
                                CameraDelayedAction runnable = new CameraDelayedAction(activity, 0);
                                binding.previewLayout.postDelayed(runnable, 100L);
                            }
                            break;
                        default:
                            if (Build.VERSION.SDK_INT >= 23) {
                                CameraAddImageActivity activity2 = (CameraAddImageActivity) host;
                                int defaultValue2 = CameraAddImageActivity.DEFAULT_VALUE;
                                CameraScanBinding binding2 = (CameraScanBinding) activity2.getBinding();
                                CameraDelayedRunnable runnable2 = new CameraDelayedRunnable(activity2, 0);
                                binding2.previewLayout.postDelayed(runnable2, 100L);
                            }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                // Cleared at once because no save callback will run for this call. The localized
                // camera_unknown_error text then goes to the listener through onImagePathSelected.
                this.capturing = false;
                ImagePathListener pathListener = this.listener;
                if (pathListener != null) {
                    Context errorContext = this.activity;
                    if (errorContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    String errorMessage = errorContext.getString(R.string.camera_unknown_error);
                    ((ActivityImageCallback) pathListener).onImagePathSelected(errorMessage);
                }

            }
        }
    }
}
