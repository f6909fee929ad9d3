/*
 * Base activity for the scan screens. It runs the set-up hooks in a fixed order, watches the
 * ScanViewModel loading value, and starts the save chain: startScan passes a ScanLoadCoroutine to
 * i5.I_2.t, CollectScanUrisCoroutine then saves scaled page images, and DeliverListCoroutine gives
 * their list to ScanStartAction, which starts a PdfExportTask or first asks about overwriting.
 * updateThumbnails loads missing page bitmaps through UpdateThumbnailsCoroutine. Both view models
 * are read from P6.d_2 holders built from DependencyProvider arguments 8 and 9.
 */
package app.base;

import android.app.AlertDialog;

import androidx.lifecycle.B_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Z_2;

import java.util.ArrayList;
import java.util.List;

import app.files.FilePickerViewModel;
import app.files.ScanViewModel;
import app.handlers.ConfirmClickListener;
import app.handlers.DependencyProvider;
import app.handlers.DialogClickListener;
import app.observer.BooleanObserver;
import app.view.ViewCallbacks;
import w1.a_2;

public abstract class PdfScanActivity extends BaseActivity2 implements ViewCallbacks {
    public static final int ZERO = 0;
    public static final int DEFAULT_MODE = 0;

    public final ScanViewModel getScanViewModel() {
        return (ScanViewModel) scanViewModel.getValue();
    }
    /**
     * getFileViewModel, getViewModel and getEditViewModel all return this holder's value, so every
     * screen built on this class shares one FilePickerViewModel per activity.
     */
    public final P6.d_2 auxViewModel = i5.I_2.u(new DependencyProvider(this, 9));
    private final P6.d_2 scanViewModel = i5.I_2.u(new DependencyProvider(this, 8));

    @Override
    public void setupObservers() {
        // Passes this activity and a Z_2 wrapping a BooleanObserver (argument 4) to loading.e, and
        // only afterwards runs setupListeners and then initListeners.
        B_2 loading = getScanViewModel().loading;
        BooleanObserver observer = new BooleanObserver(this, 4);
        loading.e(this, new Z_2(10, observer));
        setupListeners();
        initListeners();
    }

    /**
     * The scan screens build their binding in inflateBinding (the sort screen overrides
     * createBinding itself).
     */
    @Override
    public a_2 createBinding() {
        return inflateBinding();
    }

    public a_2 inflateBinding() {
        return null;
    }

    /**
     * The camera and result screens set up their views in these steps, in this order.
     */
    @Override
    public void setupViews() {
        onAfterCreate();
        initViews();
        initView();
    }

    @Override
    public void setupData() {
        initData();
    }

    /**
     * Each of these hooks does nothing here. setupViews, setupData and setupObservers call them in
     * a fixed order.
     */
    public void onAfterCreate() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    /**
     * The capture screens' state (document type, picked pages); the editor reads the same pages.
     */
    @Override
    public final FilePickerViewModel getViewModel() {
        return getFileViewModel();
    }

    public final FilePickerViewModel getEditViewModel() {
        return getFileViewModel();
    }

    public final ScanViewModel getAppViewModel() {
        return getScanViewModel();
    }

    @Override
    public final void saveFile(String fileName, int quality, List items, boolean replace) {
        // The new ArrayList is a copy, so later changes to the caller's list do not reach the save
        // that runs on the lifecycle scope.
        startScan(fileName, quality, new ArrayList(items), replace);
    }

    @Override
    public final void onImagesChanged(List uris, boolean fromList) {
        updateThumbnails(uris, fromList);
    }

    /**
     * Asks whether to leave and lose the pages; the answer goes to callback.
     */
    public final void showExitConfirmDialog(b7.l_2 callback) {
        new AlertDialog.Builder(this).setTitle(getString(com.ellaren.pdfreaderver4.R.string.alert_discard_title)).setMessage(getString(com.ellaren.pdfreaderver4.R.string.alert_discard_message)).setPositiveButton(getString(2131952914), new ConfirmClickListener(callback, 3)).setNegativeButton(getString(2131952248), new DialogClickListener(1)).show();
    }

    public final void handleBack(b7.l_2 callback) {
        showExitConfirmDialog(callback);
    }

    /**
     * ps is used as the target size in BitmapUtil.scaleBitmap for every page, so saveFile's
     * quality value is a size here. skipConfirm is saveFile's replace flag, and when it is true
     * ScanStartAction exports without asking about an existing file.
     */
    public final void startScan(String fileName, int ps, ArrayList items, boolean skipConfirm) {
        LifecycleCoroutineScopeImpl lifecycleScope = Q.c_2.i(this);
        r7.d_2 dispatcher = l7.G_2.a;
        i5.I_2.t(lifecycleScope, q7.q_2.a, new ScanLoadCoroutine(this, ps, items, fileName, skipConfirm, null), 2);
    }


    public final FilePickerViewModel getFileViewModel() {
        return (FilePickerViewModel) auxViewModel.getValue();
    }
    /**
     * setCancelable(false) means only the buttons close this dialog. callback goes to the positive
     * button through ConfirmClickListener with argument 1, while the negative button gets a
     * DialogClickListener.
     */
    public final void showConfirmDialog(String title, String message, b7.a_2 callback) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(getString(2131952914), new ConfirmClickListener(callback, 1)).setNegativeButton(getString(2131952248), new DialogClickListener(1)).show();
    }
    public final void updateThumbnails(List lstUri, boolean fromList) {
        i5.I_2.k(lstUri, "lstUri");
        // Uses l7.G_2.b, the same value ScanLoadCoroutine uses when it saves page images. fromList
        // chooses whether URIs are matched against the picked items or against currentResults.
        i5.I_2.t(Q.c_2.i(this), l7.G_2.b, new UpdateThumbnailsCoroutine(lstUri, this, fromList, null), 2);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs only when i5.I_2.b accepts loading.d() and Boolean.FALSE. For
        // any other loading value the back press is dropped.
        if (i5.I_2.b(getScanViewModel().loading.d(), Boolean.FALSE)) {
            super.onBackPressed();
        }
    }

}
