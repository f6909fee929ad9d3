/*
 * Bundles many unrelated roles into one type. The int kind chosen at construction decides what the
 * two untyped slots, primary and secondary, hold. Each method casts those slots to the types its
 * role needs, so a method only works on an instance built for that role. Roles include a
 * size-and-config bitmap pool, a digest-to-hex key cache, camera manager and camera state
 * wrappers, an HTTP connection with a body writer, a file lock, window-inset listeners and task
 * callbacks. The one state shared across instances here is CommonUtils.HEX_BUFFER, guarded by its
 * own monitor.
 */
package app.nav;

import app.billing.BillingProduct;
import app.billing.BillingProductParams;
import app.bitmappool.BitmapPoolStrategy;
import app.bitmappool.ByteArrayPool;
import app.bitmappool.PoolableKey;
import app.bitmappool.SizeConfigKey;
import app.callbacks.CameraAvailabilityCallback;
import app.camera.CameraStateError;
import app.camera.CameraStatus;
import app.camera.CloseableOutput;
import app.camera.SurfaceResult;
import app.cameracompat.CameraAccessCompatException;
import app.cameracompat.CameraManagerParams;
import app.cameracompat.ExecutorAvailabilityCallback;
import app.cameracompat.ExecutorStateCallback;
import app.camerastate.CameraRegistration;
import app.camerastate.CameraStateRegistry;
import app.camerastate.InternalCameraState;
import app.database.AppDatabase2;
import app.decode.ComponentContainer;
import app.decode.PooledBufferedInputStream;
import app.digest.DigestFactory;
import app.digest.DigestHolder;
import app.executors.CameraExecutor;
import app.executors.TaskState;
import app.futures.ResultCallback;
import app.graphics.InsetsValue;
import app.http.RequestInterceptor;
import app.imagedecoder.DecodeSizeListener;
import app.insets.InsetsListener;
import app.insets.InsetsSnapshot;
import app.insets.ViewInsets;
import app.keys.KeyCache;
import app.layout.PaddingValues;
import app.load.CacheKey;
import app.load.DecodeOptions;
import app.load.HeaderParser;
import app.locale.LocaleFormats;
import app.logging.Logging;
import app.pool.ObjectPool;
import app.pool.SynchronizedPool;
import app.poolfactory.PoolDefaults;
import app.reports.ReportsController;
import app.settings.SettingsData;
import app.store.TaggedStore;
import app.text.StringBuilders;
import app.util.CommonUtils;
import app.util.SizedLruCache;
import app.widget.PaddingInsetsListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.lifecycle.F_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Executor;

public class TaggedHolder implements ResultCallback, InsetsListener, BitmapPoolStrategy, SuccessContinuation {
    // Selects which role this holder plays; the meaning of primary and secondary depends on it
    public final int kind;
    /**
     * First slot, typed by role: for example a KeyCache for the bitmap pool, a CameraManager for
     * kind 3, an HttpURLConnection for kind 10 or a FileChannel for kind 21.
     */
    public Object primary;
    /**
     * Second slot, typed by role: for example the TaggedStore of pooled bitmaps, the object pool
     * of digest holders, the camera manager params or the FileLock paired with primary.
     */
    public Object secondary;

    /**
     * Kind 9 leaves both slots null, so only members that never read them, such as the default
     * toString, apply.
     */
    public TaggedHolder() {
        this.kind = 9;
    }

    /**
     * Fills the slots by kind. Kind 13 gets an LRU map sized 1000 plus a pool of digest holders
     * for getOrCompute. Kind 22 gets the default Locale and a LocaleFormats. Kind 16 stays empty,
     * and kind 17 gets an empty string and list. Every other kind, such as 12 for the bitmap pool,
     * gets a KeyCache and TaggedStore(12).
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        if (kind != 13) {
            if (kind != 22) {
                if (kind != 16) {
                    if (kind != 17) {
                        this.primary = new KeyCache(0);
                        this.secondary = new TaggedStore(12);
                        return;
                    }
                    this.primary = "";
                    this.secondary = new ArrayList<>();
                    return;
                }
                return;
            }
            this.primary = Locale.getDefault();
            this.secondary = new LocaleFormats();
            return;
        }
        this.primary = new SizedLruCache(1000L);
        // The factory is handed this holder and is the source of new digest holders whenever the
        // synchronized pool of 10 has none free.
        DigestFactory digestFactory = new DigestFactory(this, 0);
        SynchronizedPool digestPool = new SynchronizedPool(10);
        com.bumptech.glide.manager.a_2 resetter = PoolDefaults.DEFAULT_RESETTER;
        this.secondary = new FactoryPool(digestPool, digestFactory, resetter, 25);
    }

    public TaggedHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 0: secondary is an EntityAdapter built over the same database and given this holder as
     * well.
     */
    public TaggedHolder(AppDatabase2 database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EntityAdapter(this, database, 3);
    }

    public TaggedHolder(TextView view) {
        this.kind = 1;
        // getClass() makes a null view fail at once with a NullPointerException instead of later
        // on first use.
        view.getClass();
        this.primary = view;
    }

    public TaggedHolder(CameraStateRegistry stateObserver) {
        this.kind = 2;
        this.primary = stateObserver;
        F_2 liveData = new F_2();
        this.secondary = liveData;
        // Kind 2 starts at status code 5 with no error, the same code updateCameraState gives for
        // ordinals 4 and 6.
        liveData.i(new CameraStatus(5, null));
    }

    public TaggedHolder(Context context, CameraManagerParams paramsProvider) {
        this.kind = 3;
        // Kind 3 wraps the system camera service; secondary supplies the handler and callback map
        // used by openCamera2 and the availability methods.
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = paramsProvider;
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        // Lower and upper bounds are kept as InsetsValue so toString for kind 7 can print both.
        this.primary = InsetsValue.from(bounds.getLowerBound());
        this.secondary = InsetsValue.from(bounds.getUpperBound());
    }

    public TaggedHolder(ViewPager viewPager) {
        this.kind = 8;
        this.secondary = viewPager;
        // The Rect is scratch space that applyWindowInsets overwrites on every call.
        this.primary = new Rect();
    }

    public TaggedHolder(URL url, int method, RequestInterceptor interceptor) throws IOException {
        this.kind = 10;
        // openConnection only creates the connection object; the request method is set from the
        // int code before writeBody can send anything.
        this.primary = (HttpURLConnection) url.openConnection();
        ((HttpURLConnection) this.primary).setRequestMethod(com.google.android.gms.measurement.internal.a_2.B(method));
        this.secondary = interceptor;
    }

    public TaggedHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Decodes through ImageDecoder with a listener that receives the target size and options. Only
     * an AnimatedImageDrawable is accepted and wrapped; any other drawable type, such as a still
     * image, raises IOException naming the drawable.
     */
    public static ComponentContainer decodeAnimatedImage(ImageDecoder.Source source, int targetWidth, int targetHeight, DecodeOptions options) throws IOException {
        DecodeSizeListener sizeListener = new DecodeSizeListener(targetWidth, targetHeight, options);
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, sizeListener);
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new ComponentContainer((AnimatedImageDrawable) decodeDrawable, 2);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }

    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        StringBuilder builder = com.google.android.gms.measurement.internal.a_2.o("[", width, "x", height, "], ");
        builder.append(config);
        return builder.toString();
    }

    /**
     * Takes an exclusive lock on a lock file in the app's files dir and returns it as a kind 21
     * holder. It returns null, never an exception, when opening or locking fails with IOException,
     * Error or OverlappingFileLockException. Callers hold the result until releaseLock.
     */
    public static TaggedHolder acquireFidLock(Context context) {
        FileLock lock = null;
        FileChannel channel;
        try {
            // Mode rw creates the file if absent, and lock() blocks until the whole-file exclusive
            // lock is granted.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                lock = channel.lock();
                // Channel goes into primary and lock into secondary, the layout releaseLock
                // expects.
                return new TaggedHolder(channel, lock, 21);
            } catch (IOException ignored) {
                // Ignore
            } catch (Error ignored) {
                // Ignore
            } catch (OverlappingFileLockException ignored) {
                // Ignore
            }
        } catch (IOException ignored) {
            channel = null;
        } catch (Error ignored) {
            channel = null;
        } catch (OverlappingFileLockException ignored) {
            channel = null;
        }
        // Failure path: whatever was opened is released and closed, with further IOExceptions
        // swallowed, so nothing stays open when null is returned.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ignored) {
                // Ignore
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
                // Ignore
            }
        }
        return null;
    }

    /**
     * Streams the whole input to the request body one byte at a time until read returns -1, then
     * closes the output stream. An empty input sends an empty body.
     */
    public void writeBody(ByteArrayInputStream inputStream) throws IOException {
        ((HttpURLConnection) this.primary).setDoOutput(true);
        // doOutput was set just above because HttpURLConnection refuses getOutputStream without
        // it.
        OutputStream os = ((HttpURLConnection) this.primary).getOutputStream();
        while (true) {
            int read = inputStream.read();
            if (read == -1) {
                break;
            }
            os.write(read);
        }
        os.close();
    }

    /**
     * Requires the product in primary. Only when that product has subscription offers is the offer
     * token in secondary also required. Both paths build the same BillingProductParams from this
     * holder.
     */
    public final BillingProductParams build() {
        zzbe.zzc((BillingProduct) this.primary, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((BillingProduct) this.primary).subscriptionOffers != null) {
            zzbe.zzc((String) this.secondary, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            return new BillingProductParams(this);
        }
        return new BillingProductParams(this);
    }

    /**
     * Borrows a digest holder from the pool in secondary and feeds the key into its digest. It
     * then hex-encodes the result, two chars per byte, into the shared buffer and returns it as a
     * String. The finally block returns the holder to the pool even when writeTo throws.
     */
    public final String computeDigest(CacheKey key) {
        Object acquire = ((ObjectPool) this.secondary).acquire();
        com.bumptech.glide.f_2.d(acquire, "Argument must not be null");
        DigestHolder digestHolder = (DigestHolder) acquire;
        try {
            key.writeTo(digestHolder.digest);
            byte[] digest = digestHolder.digest.digest();
            char[] hexBuffer = CommonUtils.HEX_BUFFER;
            // The hex buffer is a single static array, so encoding and the String copy must happen
            // under its lock, or concurrent callers would mix their digits.
            synchronized (hexBuffer) {
                for (int index = 0; index < digest.length; index++) {
                    byte value = digest[index];
                    // Example: byte 0xA3 is -93 signed and 163 unsigned; 163 >>> 4 picks
                    // hexDigits[10] and -93 & 15 picks hexDigits[3]. The mask makes the low nibble
                    // the same for signed or unsigned.
                    int unsigned = value & 255;
                    int position = index * 2;
                    char[] hexDigits = CommonUtils.HEX_DIGITS;
                    hexBuffer[position] = hexDigits[unsigned >>> 4];
                    hexBuffer[position + 1] = hexDigits[value & 15];
                }
                return new String(hexBuffer);
            }
        } finally {
            ((ObjectPool) this.secondary).release(digestHolder);
        }
    }

    /**
     * Same lookup as CameraManager, with CameraAccessException converted to the compat exception.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessCompatException {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessCompatException.from(e);
        }
    }

    /**
     * Opens a fresh FileInputStream on the descriptor reached through primary and buffers it with
     * arrays from the pool in secondary. Returns whatever the parser reads. The wrapper is
     * released on success and on failure, and any failure is rethrown unchanged.
     */
    public final int decodeFromFileDescriptor(HeaderParser decoder) throws IOException {
        PooledBufferedInputStream wrappedStream = null;
        int result;
        try {
            wrappedStream = new PooledBufferedInputStream(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.primary).a().getFileDescriptor()), (ByteArrayPool) this.secondary);
            result = decoder.parse(wrappedStream, (ByteArrayPool) this.secondary);
        } catch (Throwable t) {
            // The wrapper may still be null if opening the stream threw before it was assigned.
            if (wrappedStream != null) {
                wrappedStream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.primary).a();
            throw t;
        }
        wrappedStream.release();
        ((com.bumptech.glide.load.data.n_2) this.primary).a();
        return result;
    }

    @Override
    public final String describeBitmapKey(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * Files the bitmap under a key of its width, height and config, taken from the KeyCache queue
     * or freshly created when the queue is empty.
     */
    @Override
    public final void offerBitmap(Bitmap bitmap) {
        KeyCache keyCache = (KeyCache) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // Keys are recycled through this queue rather than allocated per call; the fields are then
        // overwritten, so no previous values survive.
        PoolableKey poll = (PoolableKey) ((Queue) keyCache.queue).poll();
        if (poll == null) {
            poll = (PoolableKey) keyCache.create();
        }
        SizeConfigKey sizeKey = (SizeConfigKey) poll;
        sizeKey.width = width;
        sizeKey.height = height;
        sizeKey.config = config;
        ((TaggedStore) this.secondary).put(sizeKey, bitmap);
    }

    @Override
    public final Bitmap takeBitmap() {
        return (Bitmap) ((TaggedStore) this.secondary).removeLast();
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        KeyCache keyCache = (KeyCache) this.primary;
        PoolableKey poll = (PoolableKey) ((Queue) keyCache.queue).poll();
        if (poll == null) {
            poll = (PoolableKey) keyCache.create();
        }
        SizeConfigKey sizeKey = (SizeConfigKey) poll;
        sizeKey.width = width;
        sizeKey.height = height;
        sizeKey.config = config;
        return (Bitmap) ((TaggedStore) this.secondary).get(sizeKey);
    }

    @Override
    public final int getBitmapSize(Bitmap bitmap) {
        return CommonUtils.bitmapByteSize(bitmap);
    }

    @Override
    public final String getBitmapKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Returns the hex digest for a key, first checking the LRU map in primary, and stores the
     * result back on every call, hit or miss.
     */
    public final String getOrCompute(CacheKey key) {
        String computed = null;
        synchronized (((SizedLruCache) this.primary)) {
            computed = (String) ((SizedLruCache) this.primary).get(key);
        }
        // The digest is computed outside the lock, so two threads missing at once may both compute
        // it; the later put simply stores the same string again.
        if (computed == null) {
            computed = computeDigest(key);
        }
        synchronized (((SizedLruCache) this.primary)) {
            ((SizedLruCache) this.primary).put(key, computed);
        }
        return computed;
    }

    /**
     * Null executor or callback fail immediately via getClass(). The callback is wrapped so its
     * events go through the executor, and the manager delivers to the wrapper on the params
     * handler.
     */
    public void openCamera2(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessCompatException {
        executor.getClass();
        callback.getClass();
        ExecutorStateCallback stateCallback = new ExecutorStateCallback(executor, callback);
        CameraManagerParams paramsProvider = (CameraManagerParams) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(cameraId, stateCallback, paramsProvider.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e);
        }
    }

    /**
     * Looks up or creates one wrapper per callback under the map lock, so registering the same
     * callback twice reuses its first wrapper and executor.
     */
    public void registerAvailability(CameraExecutor executor, CameraAvailabilityCallback availabilityCallback) {
        CameraManagerParams paramsProvider = (CameraManagerParams) this.secondary;
        ExecutorAvailabilityCallback wrapper;
        synchronized (paramsProvider.callbackMap) {
            wrapper = (ExecutorAvailabilityCallback) paramsProvider.callbackMap.get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new ExecutorAvailabilityCallback(executor, availabilityCallback);
                paramsProvider.callbackMap.put(availabilityCallback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, ((CameraManagerParams) this.secondary).handler);
    }

    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException ignored) {
            // Ignore
        }
    }

    /**
     * Removes the callback's wrapper under the map lock and disables it before unregistering it
     * from the camera manager. A null callback skips the lookup, leaving the wrapper null.
     */
    public void unregisterAvailability(CameraAvailabilityCallback availabilityCallback) {
        ExecutorAvailabilityCallback wrapper = null;
        if (availabilityCallback != null) {
            CameraManagerParams paramsProvider = (CameraManagerParams) this.secondary;
            synchronized (paramsProvider.callbackMap) {
                wrapper = (ExecutorAvailabilityCallback) paramsProvider.callbackMap.remove(availabilityCallback);
            }
        }
        if (wrapper != null) {
            wrapper.disable();
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Maps an internal state to a public status code. Ordinal 0 gives 2 if any registered camera
     * is CLOSING, else 1, and ignores the error. Ordinal 1 gives 2, 2 gives 3, 3 and 5 give 4, and
     * 4 and 6 give 5, each carrying the error. Any other ordinal throws.
     */
    public final void updateCameraState(InternalCameraState state, CameraStateError error) {
        CameraStatus applyClose;
        switch (state.ordinal()) {
            case 0: {
                CameraStateRegistry stateRegistry = (CameraStateRegistry) this.primary;
                boolean anyClosing = false;
                // The registry map is read under the registry's own lock, and the scan stops at
                // the first CLOSING entry.
                synchronized (stateRegistry.lock) {
                    Iterator iterator = ((Map) stateRegistry.cameraStates).entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (((CameraRegistration) ((Map.Entry) iterator.next()).getValue()).state == InternalCameraState.CLOSING) {
                            anyClosing = true;
                            break;
                        }
                    }
                }
                applyClose = new CameraStatus(anyClosing ? 2 : 1, null);
                break;
            }
            case 1:
                applyClose = new CameraStatus(2, error);
                break;
            case 2:
                applyClose = new CameraStatus(3, error);
                break;
            case 3:
            case 5:
                applyClose = new CameraStatus(4, error);
                break;
            case 4:
            case 6:
                applyClose = new CameraStatus(5, error);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + state);
        }
        applyClose.toString();
        state.toString();
        Objects.toString(error);
        Logging.debug("CameraStateMachine");
        // The status is passed to i() only when it differs from what d() currently returns, so
        // repeats of the same status are not pushed again.
        if (!Objects.equals((CameraStatus) ((F_2) this.secondary).d(), applyClose)) {
            applyClose.toString();
            Logging.debug("CameraStateMachine");
            ((F_2) this.secondary).i(applyClose);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                Void ignored = (Void) obj;
                return;
            default:
                SurfaceResult result = (SurfaceResult) obj;
                Checks.checkState(result.resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                ((SurfaceTexture) this.primary).release();
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 4:
                ((CloseableOutput) this.primary).close();
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        int childCount;
        switch (this.kind) {
            case 8:
                // The pager applies the insets to itself first; if that consumes them, children
                // are not visited.
                InsetsSnapshot applyOriginalInsets = ViewInsets.applyOwnInsets(view, insets);
                if (applyOriginalInsets.impl.isConsumed()) {
                    return applyOriginalInsets;
                }
                Rect mTempRect = (Rect) this.primary;
                mTempRect.left = applyOriginalInsets.left();
                mTempRect.top = applyOriginalInsets.top();
                mTempRect.right = applyOriginalInsets.right();
                mTempRect.bottom = applyOriginalInsets.bottom();
                childCount = ((ViewPager) this.secondary).getChildCount();
                // Keep the smallest inset any child consumed on each side
                for (int index = 0; index < childCount; ++index) {
                    InsetsSnapshot applyInsets = ViewInsets.dispatchInsets(((ViewPager) this.secondary).getChildAt(index), applyOriginalInsets);
                    mTempRect.left = Math.min(applyInsets.left(), mTempRect.left);
                    mTempRect.top = Math.min(applyInsets.top(), mTempRect.top);
                    mTempRect.right = Math.min(applyInsets.right(), mTempRect.right);
                    mTempRect.bottom = Math.min(applyInsets.bottom(), mTempRect.bottom);
                }
                // Example: window top inset 48 and two children returning top 48 and 0 give a top
                // of 0 in the returned insets; with no children the original values come back.
                return applyOriginalInsets.withInsets(mTempRect.left, mTempRect.top, mTempRect.right, mTempRect.bottom);
            default:
                PaddingInsetsListener paddingStyle = (PaddingInsetsListener) this.primary;
                PaddingValues initialPadding = (PaddingValues) this.secondary;
                // A new PaddingValues per call means changes made by onApplyInsets never reach the
                // stored initial padding in secondary.
                PaddingValues padding = new PaddingValues();
                padding.start = initialPadding.start;
                padding.top = initialPadding.top;
                padding.end = initialPadding.end;
                padding.bottom = initialPadding.bottom;
                return paddingStyle.onApplyInsets(view, insets, padding);
        }
    }

    @Override
    public final Task then(Object obj) {
        if (((SettingsData) obj) != null) {
            ReportsController.prepare((ReportsController) ((TaggedStore) ((TaskState) this.secondary).store).payload);
            ((ReportsController) ((TaggedStore) ((TaskState) this.secondary).store).payload).uploader.upload(null, (Executor) this.primary);
            ((ReportsController) ((TaggedStore) ((TaskState) this.secondary).store).payload).completionSource.trySetResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public final String toString() {
        Object object;
        switch (this.kind) {
            case 5:
                StringBuilder builder = new StringBuilder("[Result: <");
                StringBuilder detail;
                if (((Throwable) this.secondary) == null) {
                    detail = new StringBuilder("Value: ");
                    object = this.primary;
                } else {
                    detail = new StringBuilder("Error: ");
                    object = (Throwable) this.secondary;
                }
                return StringBuilders.appendAndBuild(builder, detail.append(object).toString(), ">]");
            case 7:
                return "Bounds{lower=" + ((InsetsValue) this.primary) + " upper=" + ((InsetsValue) this.secondary) + "}";
            case 12:
                return "AttributeStrategy:\n  " + ((TaggedStore) this.secondary);
            default:
                return super.toString();
        }
    }
}
