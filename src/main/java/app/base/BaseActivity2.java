/*
 * Base for screens built on a LayoutBinding. onCreate first applies the locale stored under
 * "language", then creates the binding and sets it as content. It then sets up the system bars and
 * calls setupViews, setupData and setupObservers in that order. Storage access goes through
 * checkAndRequestPermissions, which parks its callback in permissionCallback until
 * onRequestPermissionsResult answers request code 111. On API 30 and up, requestAllFilesAccess
 * uses resultLauncher to open the all-files settings screen instead. setLoading and showToast give
 * subclasses one shared loading dialog and toasts made on the main thread.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.nlbn.ads.util.AppOpenManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import bars.SystemBarsController;
import bindings.LayoutBinding;
import callback.DialogCallback;
import callback.FileCallback;
import compat.CompatActivity;
import contracts.StartForResult;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.PdfDialogState;
import dispatch.BackgroundDispatcher;
import app.handlers.ActionConfigLambda;
import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import keyboard.KeyboardController;
import mainthread.MainDispatcherHolder;
import palette.ContextColors;
import permission.PermissionRequester;
import platform.PlatformUtils;
import app.nav.ActivityLauncher;
import scheduling.DispatcherHolder;
import scopes.LifecycleScopes;
import support.Checks;
import text.StringSplitter;
import theme.ThemeColors;

public abstract class BaseActivity2<B extends LayoutBinding> extends CompatActivity {
    /**
     * Assigned in onCreate from createBinding; read it through getBinding, which throws rather
     * than return null before then.
     */
    public B binding;
    /**
     * Only the latest callback is kept: each checkAndRequestPermissions call overwrites it, so
     * answers to two overlapping requests both reach the second caller.
     */
    public FileCallback permissionCallback;
    /**
     * Built in the constructor, so it exists before requestAllFilesAccess launches anything
     * through it.
     */
    public final ActivityLauncher resultLauncher;

    /**
     * Non-null only between a setLoading(true) that created it and the next setLoading(false).
     */
    public LoadingDialog loadingDialog;
    public long timestamp;

    public BaseActivity2() {
        super();
        this.resultLauncher = new ActivityLauncher(this,
                new StartForResult());
    }

    public abstract LayoutBinding createBinding();

    /**
     * On API 30 and up only the all-files manager grant counts; below that the
     * WRITE_EXTERNAL_STORAGE runtime permission decides.
     */
    public final boolean hasStorageAccess() {
        return Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : PlatformUtils.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public final boolean isAllowed() {
        return hasStorageAccess();
    }

    /**
     * The callback is stored first. It is answered at once with TRUE below API 23 or when every
     * permission is already held; otherwise onRequestPermissionsResult answers it later with TRUE
     * or FALSE.
     */
    public final void checkAndRequestPermissions(FileCallback function1, String... permissions) {
        this.permissionCallback = function1;
        if (Build.VERSION.SDK_INT >= 23
                && !PlatformUtils.hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
            String[] requested = Arrays.copyOf(permissions, permissions.length);
            if (!PlatformUtils.hasPermissions(this, requested)) {
                // The answer is delivered to onRequestPermissionsResult with request code 111
                PermissionRequester.requestPermissions(this, requested, 111);
            }
        } else {
            // Synchronous answer: the caller's callback runs before this method returns.
            function1.invoke(Boolean.TRUE);
        }
    }

    /**
     * function1 receives the grant result; function0 is only handed to
     * ManageStoragePermissionCallback on the settings-screen paths.
     */
    public final void requestAllFilesAccess(b7.l_2 function1, b7.a_2 function0) {
        ActivityLauncher result = this.resultLauncher;
        // Runs on every path, including when access is already granted and when the request falls
        // back to runtime permissions.
        AppOpenManager.getInstance().disableAppResumeWithActivity(DocumentActivity.class);
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The data URI carries this app's own package name, so the settings screen
                    // opens on this app's entry.
                    intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    // The launcher's result goes to ManageStoragePermissionCallback, which holds
                    // both callbacks; kind 0 is used here and kind 1 in the fallback.
                    result.launch(intent, new ManageStoragePermissionCallback(function0, function1, 0));
                } catch (Exception e) {
                    // Fall back to the general all-files settings screen
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    result.launch(intent, new ManageStoragePermissionCallback(function0, function1, 1));
                }
            } else {
                // Already granted: TRUE is reported without leaving the screen.
                function1.invoke(Boolean.TRUE);
            }
        } else {
            // Below API 30 both write and read are requested; ResultForwarder kind 0 passes the
            // Boolean from checkAndRequestPermissions straight on to function1.
            checkAndRequestPermissions(new ResultForwarder(0, function1), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    /**
     * The tool screens' PDF picker (BaseView.openPicker) under the name the merge screen calls.
     */
    public static final void runWithPermission(android.app.Activity activity, int maxItems, b7.l_2 callback) {
        BaseView.openPicker(activity, maxItems, callback);
    }

    /**
     * Only the positive button reaches function1: DialogDismissCallback kind 0 dismisses the
     * dialog and calls it with TRUE. The negative button gets ActionConfigLambda(14), which is not
     * given function1.
     */
    public final void showPermissionDialog(FileCallback function1) {
        PdfDialogState messageDialog = new PdfDialogState(this);
        messageDialog.title = getResources().getString(2131951917);
        messageDialog.message = getResources().getString(2131951918);
        messageDialog.positiveText = getResources().getString(2131952914);
        messageDialog.positiveCallback = new DialogDismissCallback(0, function1);
        messageDialog.negativeText = getResources().getString(2131952248);
        messageDialog.negativeCallback = new ActionConfigLambda(14);
        Context context = messageDialog.context;
        Checks.checkNotNullParameter(context, "context");
        // PdfDialogState carries the texts and callbacks; MessageDialog is built from it and this
        // same context.
        MessageDialog dialog = new MessageDialog(messageDialog, context);
        dialog.show();
    }

    /**
     * Keeps at most one loading dialog. A true argument while one exists does nothing. A false
     * argument dismisses the dialog only if it is still showing, and always forgets it.
     */
    public final void setLoading(boolean show) {
        // A BadTokenException thrown while showing or dismissing is swallowed here.
        try {
            // Once the activity is finishing, no dialog is shown or dismissed.
            if (isFinishing()) {
                return;
            }
            if (show) {
                if (this.loadingDialog == null) {
                    this.loadingDialog = new LoadingDialog(this);
                    this.loadingDialog.show();
                }
            } else if (this.loadingDialog != null) {
                if (this.loadingDialog.isShowing()) {
                    this.loadingDialog.dismiss();
                }
                // Cleared even when it was no longer showing, so the next setLoading(true) builds
                // a fresh dialog.
                this.loadingDialog = null;
            }
        } catch (WindowManager.BadTokenException e) {
        }
    }

    /**
     * Launches ShowToastTask on this activity's lifecycle scope with the main dispatcher, so the
     * Toast is made on the main thread whichever thread calls this.
     */
    public final void showToast(String message) {
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getScope(this);
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        Checks.launch(scope, MainDispatcherHolder.dispatcher,
                new ShowToastTask(message, this, null), 2);
    }

    public abstract void setupData();

    public abstract void setupObservers();

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // c_2.k returns the stored tag or null; null leaves the current locale untouched.
        String language = com.bumptech.glide.c_2.k("language");
        if (language != null) {
            // "-r" becomes "-", then the tag splits on "-" or "_". For example "pt-rBR" gives
            // "pt-BR", parts ["pt", "BR"] and Locale("pt", "BR"). "en" gives one part and new
            // Locale("en"). Any part count other than two falls back to the whole raw string.
            List parts = StringSplitter.split(language.replace("-r", "-"), new String[] { "-", "_" }, 0, 6);
            Locale locale = parts.size() == 2 ? new Locale((String) parts.get(0), (String) parts.get(1)) : new Locale(language);
            // The default locale and the resource configuration are both set before super.onCreate
            // and setContentView, so the layout inflated below resolves its strings in this
            // locale.
            Locale.setDefault(locale);
            Resources res = getResources();
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        // null is passed instead of savedInstanceState, so the superclass starts as if there were
        // no saved state.
        super.onCreate(null);

        // Fetching the decor view makes the window create it, if it does not exist yet, before the
        // content view is set.
        getWindow().getDecorView();
        // B erases to LayoutBinding, so this cast cannot catch a binding of the wrong subtype;
        // that fails only where B is used.
        this.binding = (B) createBinding();
        setContentView(getBinding().getRoot());
        if (Build.VERSION.SDK_INT >= 30) {
            // Content is laid out behind the system bars; the insets controller chosen below then
            // hides them.
            PlatformUtils.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().setStatusBarColor(ContextColors.getColor(this, 2131100957));
            Window window = getWindow();
            View root = getBinding().getRoot();
            KeyboardController keyboardController = new KeyboardController(root);
            // Pick the insets controller matching the running API level
            int sdkInt = Build.VERSION.SDK_INT;
            SystemBarsController insetsController;
            if (sdkInt >= 30) {
                InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsController = api30Controller;
                api30Controller.window = window;
            } else if (sdkInt >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else if (sdkInt >= 23) {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsController = new InsetsControllerApi20(window, keyboardController);
            }
            // On whichever controller was chosen, the bars are hidden, the swipe behaviour is set
            // and light status bars are requested.
            insetsController.hideBars();
            insetsController.setSwipeBehavior();
            insetsController.setLightStatusBars(true);
        } else {
            // Before API 30 the decor view gets fixed system-UI flags and a
            // SystemUiVisibilityListener on the same view, then window flags and the theme's
            // status-bar colour are set.
            getWindow().getDecorView().setSystemUiVisibility(5126);
            View decorView = getWindow().getDecorView();
            Checks.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decorView));
            getWindow().setFlags(1024, 1024);
            getWindow().setStatusBarColor(ThemeColors.getStatusBarColor(this));
        }
        // Views exist before data is loaded, and observers are attached last, so an observer that
        // fires at once finds both ready.
        setupViews();
        setupData();
        setupObservers();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Checks.checkNotNullParameter(permissions, "permissions");
        Checks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // Success is judged by calling hasPermissions again for the returned names, not by
            // reading grantResults.
            if (PlatformUtils.hasPermissions(this, Arrays.copyOf(permissions, permissions.length))) {
                FileCallback callback = permissionCallback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Denied: the stored callback gets FALSE; with no stored callback the result is
            // dropped.
            FileCallback callback = permissionCallback;
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Never returns null: it returns the binding or throws, and the trailing throw null covers the
     * case where the check returns.
     */
    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Checks.throwUninitializedProperty("binding");
        throw null;
    }
}
