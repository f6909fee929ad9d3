/*
 * Serves as a single adapter class for many unrelated callback and wrapper interfaces. The type
 * field picks the role, delegate holds the wrapped object, and most methods cast delegate to the
 * class their role needs, so calling one on an instance built for another role fails on that cast.
 * Roles include content-info and input-content wrappers, window insets and text view helpers, an
 * ImageReader adapter, camera failure handlers, menu and toolbar callbacks, and a processing
 * reader's completion step. A set of network cache helpers works as a chain: cacheFileName builds
 * names, networkCacheDir prepares the directory, writeToCache stores streams and findCachedFile
 * probes for saved files.
 */
package network;

import accessibility.VisibilityCalculator;

import actionbar.ActionBarMenuListener;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraAccessException;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.supportv1.v7.widget.h_2;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import appcontext.ContextHolder;

import boundary.ReflectionBridge;

import cameracore.CameraSurface;
import cameracore.ConfigLookup;
import cameracore.ImageAvailableListener;
import cameracore.ImageSource;
import cameracore.LookupConfig;
import cameracore.SessionErrorListener;
import cameracore.SessionSetup;
import cameracore.SurfaceClosedError;

import cameraimpl.CameraController;
import cameraimpl.CaptureSession;
import cameraimpl.ComponentPair;
import cameraimpl.ImageBundle;
import cameraimpl.SessionRepository;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zze;

import compat.BasicInputContent;
import compat.Checks;

import components.ComponentInstance;
import components.ComponentSpec;

import config.ConfigValue;

import emoji.TextViewHelper;

import executors.CameraExecutors;

import factory.ObjectFactory;

import fonts.FontEntry;

import futures.FutureResolver;
import futures.ResultCompleter;

import imaging.CameraStateError;
import imaging.ImageFrame;
import imaging.ImageListenerAdapter;
import imaging.MediaImageFrame;
import imaging.ProcessingReader;

import inputcontent.PlatformInputContent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import loaders.AssetFetcherSource;
import loaders.AssetLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import logs.CameraLog;

import menumodel.HoverRunnable;
import menumodel.MenuCloseCallback;
import menumodel.MenuModel;
import menumodel.SubMenuModel;

import menuview.CascadingPopup;
import menuview.MenuContainer;
import menuview.MenuEntry;
import menuview.MenuModeCallback;
import menuview.PopupMenuInfo;

import menuwidget.MenuHoverListener;
import menuwidget.MenuItemClickListener;
import menuwidget.OverflowPresenter;
import menuwidget.ToolbarItemClickListener;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import pager.PagerAccessibility;

import profile.DiagnosticsListener;

import results.ListResultFuture;
import results.ResultCallback;

import support.ActionBarImpl;
import support.TaskRunnable;

import threading.ConnectivityUtils;

import toolbarmenu.ToolbarMenuListener;

import typeface.StyleReader;

import viewcompat.ContentInfoAccess;
import viewcompat.InsetsControllerImpl;
import viewcompat.ModernInsetsController;

public class ObjectWrapper implements MenuCloseCallback,
		MenuHoverListener, 
		 MenuModeCallback, 
		 ResultCallback,
		  ImageSource, 
		  ConfigLookup,
		   FutureResolver, 
			DiagnosticsListener,
			ContentInfoAccess,
			StyleReader,
			ObjectFactory, 
			androidx.activity.result.b_2,
			VisibilityCalculator, 
			LoaderFactory,
			AssetFetcherSource
{
	// Selects which of the merged roles this instance plays.
	public final int type;
	/**
	 * The wrapped object; its class is fixed by the constructor used, or by the caller of the
	 * two-argument constructor, and must match what the methods for that type cast it to.
	 */
	public final Object delegate;

	/**
	 * Chooses the platform implementation on API 25 and above, and the basic implementation below
	 * that; the role is type 17.
	 */
	public ObjectWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
		this.type = 17;
		this.delegate = Build.VERSION.SDK_INT >= 25
				? new PlatformInputContent(contentUri, description, linkUri)
				: new BasicInputContent(contentUri, description, linkUri, 12, 0);
	}

	public ObjectWrapper(ContentInfo info) {
		this.type = 15;
		// Fails fast with a NullPointerException on a null info before it is stored.
		info.getClass();
		this.delegate = (ContentInfo)info;
	}

	/**
	 * Accepts only strings starting with "data:image" whose metadata before the first comma ends
	 * with ";base64". For example, "data:image/png;base64,QUJD" has the metadata
	 * "data:image/png;base64", and the remaining "QUJD" decodes to the three bytes of "ABC". Any
	 * other shape throws IllegalArgumentException.
	 */
	public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
		if (!dataUrl.startsWith("data:image")) {
			throw new IllegalArgumentException("Not a valid image data URL.");
		} else {
			// Character code 44 is the comma; indexOf finds the first one, so any later commas
			// stay in the payload.
			int commaIndex = dataUrl.indexOf(44);
			if (commaIndex == -1) {
				throw new IllegalArgumentException("Missing comma in data URL.");
			} else {
				String meta = dataUrl.substring(0, commaIndex);
				if (!meta.endsWith(";base64")) {
					throw new IllegalArgumentException("Not a base64 image data URL.");
				} else {
					// Flag 0 is Base64.DEFAULT. Malformed payloads make the platform decoder throw
					// IllegalArgumentException.
					byte[] decodedBytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
					return new ByteArrayInputStream(decodedBytes);
				}
			}
		}
	}

	public static String cacheFileName(String url, CacheFileType asset, boolean isTemp) {
		String extension = asset.extension;
		if (isTemp) {
			extension = android.supportv1.v4.app.b_2.o(".temp", extension);
		}
		String oldStyleName = url.replaceAll("\\W+", "");
		// The cap leaves room for the extension under a 242-character stem limit. A ".json"
		// extension, for example, allows 237 characters.
		int maxLength = 242 - extension.length();

		// Names over the cap are replaced by the 32-character hex MD5 of the stripped name. If MD5
		// is unavailable, the stripped name is cut to the cap instead.
		if (oldStyleName.length() > maxLength) {
			MessageDigest digest;

			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				oldStyleName = oldStyleName.substring(0, maxLength);
				return android.supportv1.v4.app.b_2.z("lottie_cache_", oldStyleName, extension);
			}

			byte[] hash = digest.digest(oldStyleName.getBytes());
			StringBuilder sb = new StringBuilder();
			int index = 0;

			int unsigned;
			for(int length = hash.length; index < length; ++index) {
				byte b = hash[index];
				// Masking with 255 turns the signed byte into 0..255, so a byte of -1 becomes 255
				// and prints as "ff".
				unsigned = b & 255;
				int lenT = Integer.toHexString(unsigned).length();
				// Pads single-digit values so each byte takes two hex characters, for example 10
				// prints as "0a".
				if (lenT == 1) {
					sb.append('0');
				}

				sb.append(Integer.toHexString(unsigned));
			}

			oldStyleName = sb.toString();
		}
		return android.supportv1.v4.app.b_2.z("lottie_cache_", oldStyleName, extension);
	}

	/**
	 * Probes the non-temp JSON, ZIP and GZIP names in that order and returns the first file that
	 * exists, or null when none does.
	 */
	public final File findCachedFile(String url) {
		File result = new File(this.networkCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
		if (result.exists()) {
			return result;
		} else {
			result = new File(this.networkCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
			if (result.exists()) {
				return result;
			} else {
				result = new File(this.networkCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
				return result.exists() ? result : null;
			}
		}
	}

	/**
	 * Requires delegate to be a ContextHolder. A plain file occupying the cache path is deleted
	 * first so that the directory can be created. The mkdirs result is not checked.
	 */
	public final File networkCacheDir() {
		ContextHolder holder = (ContextHolder) this.delegate;
		holder.getClass();
		File f = new File(holder.context.getCacheDir(), "lottie_network_cache");
		if (f.isFile()) {
			f.delete();
		}
		if (!f.exists()) {
			f.mkdirs();
		}
		return f;
	}

	/**
	 * Copies input into the temp-named cache file in 1024-byte chunks. The nested finally blocks
	 * close the output and then the input, even when the copy throws, and an IOException still
	 * propagates to the caller.
	 */
	public final File writeToCache(String url, InputStream input, CacheFileType ext) throws IOException {
		String filename = cacheFileName(url, ext, true);
		File file = new File(this.networkCacheDir(), filename);

		try {
			FileOutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				while (true) {
					int num = input.read(buffer);
					if (num == -1) {
						break;
					}
					output.write(buffer, 0, num);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			input.close();
		}
		return file;
	}

	@Override
	public void onFailure(Throwable error) {
		switch (this.type) {
			// Camera controller role: a closed surface is reported to the error listener of the
			// session setup that owns it, and other errors are logged or turned into a state
			// change.
			case 8:
				if (error instanceof SurfaceClosedError) {
					CameraController callbacks = (CameraController) ObjectWrapper.this.delegate;
					CameraSurface failureSurface = ((SurfaceClosedError) error).surface;
					SessionSetup batch = null;

					// Takes the first attached setup whose surface list contains the closed
					// surface; if none matches, nothing is posted.
					for (Object entry : callbacks.attachState.attachedConfigs()) {
						SessionSetup candidate = (SessionSetup) entry;
						if (Collections.unmodifiableList(candidate.surfaces).contains(failureSurface)) {
							batch = candidate;
							break;
						}
					}

					if (batch != null) {
						CameraController callbacks2 = (CameraController) ObjectWrapper.this.delegate;
						callbacks2.getClass();
						Executor executor = CameraExecutors.defaultExecutor();
						List listeners = batch.errorListeners;
						// Only the first registered error listener is notified. The TaskRunnable
						// carrying it and the setup runs on the default camera executor, not on
						// this thread.
						if (!listeners.isEmpty()) {
							SessionErrorListener firstListener = (SessionErrorListener) listeners.get(0);
							new Throwable();
							callbacks2.debugLog("Posting surface closed");
							executor.execute(new TaskRunnable(7, firstListener, batch));
						}
					}
				} else if (error instanceof CancellationException) {
					((CameraController) ObjectWrapper.this.delegate).debugLog("Unable to configure camera cancelled");
				} else {
					// The state is reset to 4 with a CameraStateError only when the controller is
					// already in state 4.
					if (((CameraController) ObjectWrapper.this.delegate).state == 4) {
						((CameraController) ObjectWrapper.this.delegate).setState(4, new CameraStateError(4, error), true);
					}

					if (error instanceof CameraAccessException) {
						((CameraController) ObjectWrapper.this.delegate).debugLog("Unable to configure camera due to " + error.getMessage());
					} else if (error instanceof TimeoutException) {
						String cameraId = ((CameraController) ObjectWrapper.this.delegate).cameraInfo.cameraId;
						CameraLog.warn("Camera2CameraImpl");
					}
				}
			break;
			// Capture session role: after this session finishes closing, every session listed
			// before it in the repository is finished too. The session is then removed under the
			// repository lock.
			case 9:
				((CaptureSession) ObjectWrapper.this.delegate).finishClose();
				CaptureSession session = (CaptureSession) ObjectWrapper.this.delegate;
				SessionRepository repository = session.repository;
				for (CaptureSession other : (ArrayList<CaptureSession>) repository.sessionsInOrder()) {
					if (other == session) {
						// Stops at this session, so sessions ordered after it are left alone.
						break;
					}
					other.finishClose();
				}
				synchronized (repository.lock) {
					repository.sessions.remove(session);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public ClipData getClip() {
		return ((ContentInfo)this.delegate).getClip();
	}

	@Override
	public void b(Object value) {
		ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) delegate;
		androidx.activity.result.a_2 result = (androidx.activity.result.a_2) value;

		activity.getClass();
		Intent data = result.b;
		int resultCode = zze.zzf(data, "ProxyBillingActivityV2").a;

		if (activity.S != null) {
			// Null intent data sends null extras instead of dereferencing the intent.
			activity.S.send(resultCode, data == null ? null : data.getExtras());
		}

		if (result.a != -1 || resultCode != 0) {
			zze.zzl(
					"ProxyBillingActivityV2",
					"External offer dialog finished with resultCode: "
							+ result.a
							+ " and billing's responseCode: "
							+ resultCode);
		}

		activity.finish();
	}

	@Override
	public boolean perform(View viewIterated) {
		ViewPager2 pager = (ViewPager2) viewIterated;
		PagerAccessibility accessibility = (PagerAccessibility) delegate;
		int nextItemVisibleOffscreen = pager.getCurrentItem() + 1;
		ViewPager2 pager2 = accessibility.pager;
		if (pager2.r) {
			pager2.c(nextItemVisibleOffscreen);
		}
		return true;
	}

	@Override
	public synchronized void close() {
		((ImageReader)this.delegate).close();
	}

	@Override
	public void onHoverExit(MenuContainer command, MenuItem item) {
		((CascadingPopup)this.delegate).handler.removeCallbacksAndMessages(command);
	}

	@Override
	public synchronized ImageFrame acquireLatestImage() {
		Image image;
		try {
			image = ((ImageReader)this.delegate).acquireLatestImage();
		} catch (RuntimeException e) {
			if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
				throw e;
			}

			image = null;
		}

		return image == null ? null : new MediaImageFrame(image);
	}

	@Override
	public void onCloseMenu(MenuModel deadAction, boolean poisonedInit) {
		if (deadAction instanceof SubMenuModel) {
			deadAction.getRootMenu().close(false);
		}

		((h_2) this.delegate).getClass();
	}

	@Override
	public synchronized int getImageFormat() {
			return ((ImageReader)this.delegate).getImageFormat();
	}

	@Override
	public int getFlags() {
		return ((ContentInfo)this.delegate).getFlags();
	}

	@Override
	public synchronized int getHeight() {
		return ((ImageReader)this.delegate).getHeight();
	}

	@Override
	public int getWeight(Object font) {
		return ((FontEntry) font).weight;
	}

	@Override
	public synchronized int getWidth() {
		return ((ImageReader)this.delegate).getWidth();
	}

	@Override
	public Object create() {
		ComponentPair pair = (ComponentPair) delegate;
		return new ComponentInstance((ComponentSpec) pair.first, (ConfigValue) pair.second);
	}

	@Override
	public synchronized void clearOnImageAvailableListener() {
		((ImageReader)this.delegate).setOnImageAvailableListener(null, null);
	}

	@Override
	public boolean isItalic(Object font) {
		return ((FontEntry) font).italic;
	}

	@Override
	public void onModeChange(MenuContainer menuItem) {
		switch (type) {
			case 6: {
				MenuModeCallback callback = ((ActionMenuView) delegate).v;
				if (callback != null) {
					callback.onModeChange(menuItem);
				}
				break;
			}
			default: {
				OverflowPresenter r = ((Toolbar) delegate).a.t;
				if (r == null || !r.isOverflowShowing()) {
					Iterator iterator = ((Toolbar) delegate).G.b.iterator();
					if (iterator.hasNext()) {
						com.google.android.gms.measurement.internal.a_2.x(iterator.next());
						throw null;
					}
				}

				MenuModeCallback callback = ((Toolbar) delegate).O;
				if (callback != null) {
					callback.onModeChange(menuItem);
				}
			}
		}
	}

	@Override
	public void onResultReceived(int resultCode, Object resultExtras) {
		if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
			Throwable throwable = (Throwable)resultExtras;
		}

		((ProfileInstallReceiver) delegate).setResultCode(resultCode);
	}

	@Override
	public boolean onItemSelected(MenuContainer row, MenuItem menuItem) {
		boolean handled = false;
		switch (type) {
			case 6: {
				MenuItemClickListener listener = ((ActionMenuView) delegate).A;
				if (listener != null) {
					ToolbarMenuListener toolbarListener = (ToolbarMenuListener) listener;
					Iterator iterator = ((Toolbar) toolbarListener.toolbar).G.b.iterator();
					if (iterator.hasNext()) {
						com.google.android.gms.measurement.internal.a_2.x(iterator.next());
						throw null;
					}

					ToolbarItemClickListener submit = ((Toolbar) toolbarListener.toolbar).I;
					if (submit != null
							&& ((ActionBarImpl) ((ActionBarMenuListener) submit).actionBar).windowCallback
									.onMenuItemSelected(0, menuItem)) {
						handled = true;
					}
				}
				return handled;
			}
			default: {
				MenuModeCallback callback = ((Toolbar) delegate).O;
				return callback != null && callback.onItemSelected(row, menuItem) ? true : handled;
			}
		}
	}

	@Override
	public void onHoverEnter(MenuContainer menu, MenuEntry subMenu) {
		CascadingPopup popup = (CascadingPopup) delegate;
		popup.handler.removeCallbacksAndMessages(null);
		int index = -1;

		for (int i = 0; i < popup.menuInfos.size(); ++i) {
			if (menu == ((PopupMenuInfo) popup.menuInfos.get(i)).menu) {
				index = i;
				break;
			}
		}

		if (index != -1) {
			int nextIndex = index + 1;
			PopupMenuInfo nextInfo = null;
			if (nextIndex < popup.menuInfos.size()) {
				nextInfo = (PopupMenuInfo) popup.menuInfos.get(nextIndex);
			}

			HoverRunnable task = new HoverRunnable(this, nextInfo, subMenu, menu, 1);
			long uptime = SystemClock.uptimeMillis() + 200L;
			((CascadingPopup) delegate).handler.postAtTime(task, menu, uptime);

		}
	}

	@Override
	public boolean onOpenSubMenu(MenuModel action) {
		if (action == null){
			return false;
		}
		h_2 v2 = (h_2) ObjectWrapper.this.delegate;
		((SubMenuModel) action).item.getClass();
		v2.getClass();
		((h_2) delegate).getClass();
		return false;
	}

	@Override
	public LookupConfig lookup(int argl) {
		return null;
	}

	@Override
	public void onSuccess(Object result) {
		switch (this.type) {
			case 8:
				return;
			case 9:
				return;
			default:
				Object lock = ((ProcessingReader) delegate).lock;
				ImageBundle bundle;
				// Marks processing and takes the bundle under the lock, but returns early if the
				// reader is already closed.
				synchronized(lock) {
					if (((ProcessingReader) delegate).closed) {
						return;
					}

					((ProcessingReader) delegate).processing = true;
					bundle = ((ProcessingReader) delegate).bundle;
				}

				((ProcessingReader) delegate).processor.process(bundle);
				synchronized(((ProcessingReader) delegate).lock) {
					((ProcessingReader) delegate).processing = false;
					// A close that arrived during processing is finished here: the input reader,
					// bundle and output reader are released, and the close completer, if any,
					// receives null.
					if (((ProcessingReader) delegate).closed) {
						((ProcessingReader) delegate).inputReader.close();
						((ProcessingReader) delegate).bundle.release();
						((ProcessingReader) delegate).outputReader.close();
						if (((ProcessingReader) delegate).closeCompleter != null) {
							((ProcessingReader) delegate).closeCompleter.set(null);
						}
					}
				}
				return;
		}
	}

	@Override
	public synchronized Surface getSurface() {
		return ((ImageReader)this.delegate).getSurface();
	}

	@Override
	public DataLoader build(LoaderRegistry iconPack) {
		return new AssetLoader((AssetManager) delegate, this);
	}

	@Override
	public Object attachCompleter(ResultCompleter observer) {
		Checks.checkState(((ListResultFuture) delegate).completer == null, "The result can only set once!");
		((ListResultFuture) delegate).completer = observer;
		return "ListFuture[" + this + "]";
	}

	@Override
	public com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assets, String fileName){
		return new com.bumptech.glide.load.data.k_2(assets, fileName, 1);
	}

	@Override
	public ContentInfo getWrapped() {
		return (ContentInfo)this.delegate;
	}

	@Override
	public String toString() {
		// Only type 15 produces the ContentInfoCompat form; other types use Object's default text.
		switch (this.type){
			case 15:
				return "ContentInfoCompat{" + (ContentInfo)this.delegate + "}";
		}
		return super.toString();
	}

	@Override
	public int getSource() {
		return ((ContentInfo)this.delegate).getSource();
	}

	@Override
	public synchronized int getMaxImages() {
		return ((ImageReader)this.delegate).getMaxImages();
	}

	@Override
	public synchronized void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
		ImageListenerAdapter imageListener = new ImageListenerAdapter(this, executor, listener);
		((ImageReader)this.delegate).setOnImageAvailableListener(
				imageListener, ConnectivityUtils.defaultHandler()
		);
	}

	@Override
	public synchronized ImageFrame acquireNextImage() {
			Image image;
			try {
				image = ((ImageReader)this.delegate).acquireNextImage();
			} catch (RuntimeException e) {
				if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
					throw e;
				}

				image = null;
			}

			return image == null ? null : new MediaImageFrame(image);
	}

	/**
	 * On API 30 and above, builds the modern controller and stores the view on it. Older versions
	 * get the base implementation.
	 */
	public ObjectWrapper(View view) {
		this.type = 16;
		InsetsControllerImpl controller;
		if (Build.VERSION.SDK_INT >= 30) {
			ModernInsetsController modern = new ModernInsetsController(view);
			controller = modern;
			modern.view = view;
		} else {
			controller = new InsetsControllerImpl(view);
		}
		this.delegate = controller;
	}

	/**
	 * Wraps an existing platform controller, so the modern controller is created with no view.
	 */
	public ObjectWrapper(WindowInsetsController insetsController) {
		this.type = 16;
		ModernInsetsController modern = new ModernInsetsController(null);
		modern.controller = insetsController;
		this.delegate = modern;
	}

	public ObjectWrapper(TextView textView) {
		this.type = 20;
		// Rejects a null view with the message given before the helper is built.
		Checks.checkNotNull(textView, "textView cannot be null");
		this.delegate = new TextViewHelper(textView);
	}

	/**
	 * Generic form: the caller must pass a delegate whose class matches what that type's methods
	 * cast it to.
	 */
	public ObjectWrapper(Object delegate, int type) {
		this.type = type;
		this.delegate = delegate;
	}

	/**
	 * Adapts the handler into the web message port boundary interface through
	 * ReflectionBridge.castTo and stores the result as type 24.
	 */
	public ObjectWrapper(InvocationHandler handler) {
		this.type = 24;
		this.delegate = (WebMessagePortBoundaryInterface) ReflectionBridge.castTo(WebMessagePortBoundaryInterface.class, handler);
	}
}
