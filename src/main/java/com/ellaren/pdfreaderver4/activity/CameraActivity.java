/*
 * Camera scanning screen with a live preview, capture, and a library tab for picking images;
 * results are held in the view model of the scan base class. The camera helper and library
 * fragment are created lazily. onResume restarts the preview each time and reads single mode from
 * preferences. initViews builds the one-page pager and the optional banner, and initListeners
 * wires zoom, library, capture, torch, count and back. Back asks for confirmation whenever results
 * exist, and a confirmed exit clears the results before running the base back handling.
 */
package com.ellaren.pdfreaderver4.activity;

import K.q_2;

import P6.i_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.c_2;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.ui.listener.ViewClickListener;

import i5.I_2;

import java.util.Collection;

import l7.G_2;

import app.handlers.CameraCallback;
import app.handlers.ScreenFactory;
import app.handlers.ActivityImageCallback;
import app.handlers.PageChangeListener;

import app.base.PreloadThumbnailsCoroutine;
import app.base.PdfScanActivity;
import app.base.PageAdapter;

import app.camera.CameraHelper;

import app.filelist2.ImagePickerFragment;

import app.nav.params.AdConfig;

import app.ui.binding.CameraScanBinding;

import app.model.FileType;

public final class CameraActivity extends PdfScanActivity implements View.OnClickListener {
    public final i_2 cameraController$delegate = I_2.v(new ScreenFactory(0));
    public final i_2 libraryFragment$delegate = I_2.v(new ScreenFactory(1));
    public static final int DEFAULT_VALUE = 0;
    /**
     * This is the same delegate object as libraryFragment$delegate, so both fields yield one
     * fragment.
     */
    public final i_2 libraryFragment = libraryFragment$delegate;
    public PageAdapter pagerAdapter;
    /**
     * Read again from preferences on every resume.
     */
    public boolean singleMode;

    /**
     * Receives the dialog's answer. When the answer is false, the screen and its results are left
     * untouched.
     */
    public static void onBackConfirmed(CameraActivity activity, boolean confirmed) {
        if (confirmed) {
            activity.getViewModel().clearResults();
            // Goes through the private helper so that the base back handling runs, instead of this
            // class's override, which would show the dialog again.
            activity.superOnBackPressed();
        }
    }

    public final void onDiscardConfirmed(boolean confirmed) {
        onBackConfirmed(this, confirmed);
    }

    public final CameraHelper getCameraHelper() {
        return getCameraController();
    }

    /**
     * A captured page: its bitmap and thumbnail are read for the picked pages.
     */
    public final void saveUris(java.util.List uris, boolean fromList) {
        updateThumbnails(uris, fromList);
    }

    public final CameraHelper getCameraController() {
        return (CameraHelper) this.cameraController$delegate.getValue();
    }

    @Override
    public final void onAfterCreate() {
    }

    @Override
    public final w1.a_2 inflateBinding() {
        return CameraScanBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defaults to false when the key was never stored.
        this.singleMode = c_2.i.getBoolean("key single mode", false);
        CameraHelper cameraController = getCameraController();
        PreviewView viewFinder = ((CameraScanBinding) getBinding()).previewView;
        // The preview is restarted on every resume, not only on first creation.
        cameraController.start(this, viewFinder);
        // In single mode, a document scan starts each visit with no earlier results.
        if (getViewModel().fileType == FileType.DOCUMENT && this.singleMode) {
            getViewModel().clearResults();
        }
    }

    @Override
    public final void initViews() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        PageAdapter pageAdapter = new PageAdapter(supportFragmentManager);
        pageAdapter.addPage((ImagePickerFragment) this.libraryFragment$delegate.getValue(), getString(2131951921));
        this.pagerAdapter = pageAdapter;
        ViewPager viewPager = ((CameraScanBinding) getBinding()).viewPager;
        PageAdapter pageAdapter2 = this.pagerAdapter;
        viewPager.setAdapter(pageAdapter2);
        PageAdapter pageAdapter3 = this.pagerAdapter;
        // The offscreen limit equals the page count, here one, so the pager keeps every page
        // alive.
        viewPager.setOffscreenPageLimit(pageAdapter3.pages.size());
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.bannerEnabled) {
            ((CameraScanBinding) getBinding()).frameContainer.setVisibility(View.VISIBLE);
            BannerPlugin.Config config = new BannerPlugin.Config();
            config.defaultAdUnitId = getString(2131951709);
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            int j = (int) c_2.i.getLong("cb_fetch_interval_base", 999L);
            config.defaultCBFetchIntervalSec = j;
            config.defaultRefreshRateSec = j;
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(2131362250), (ViewGroup) findViewById(2131362354), config);
            return;
        }
        ((CameraScanBinding) getBinding()).frameContainer.setVisibility(View.GONE);
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        ((CameraScanBinding) getBinding()).zoomCameraView.setItemSelect(new CameraCallback(this, 0));
        ((CameraScanBinding) getBinding()).libraryButton.setOnClickListener(new ViewClickListener(this, 1));
        // Replaces any earlier listener on the camera helper with one tied to this activity.
        getCameraController().listener = new ActivityImageCallback(this, 0);
        ((CameraScanBinding) getBinding()).viewPager.setOnPageChangeListener(new PageChangeListener(this, 0));
        ((CameraScanBinding) getBinding()).flashButton.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).countText.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).captureButton.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Capture is the outermost test, so its action comes last, after the torch and count
        // branches have returned.
        if (valueOf == null || valueOf.intValue() != 2131362019) {
            if (valueOf == null || valueOf.intValue() != 2131362410) {
                if (valueOf == null || valueOf.intValue() != 2131363004) {
                    if (valueOf != null && valueOf.intValue() == 2131362398) {
                        onBackPressed();
                        return;
                    }
                    return;
                } else if (((Collection) getViewModel().currentResults()).isEmpty()) {
                    showToast(getString(2131952063));
                    return;
                } else {
                    // This screen passes false to the save job, where CameraAddImageActivity
                    // passes true.
                    CameraCallback callback = new CameraCallback(this, 2);
                    // Runs the save job in this activity's lifecycle scope
                    I_2.t(Q.c_2.i(this), G_2.b, new PreloadThumbnailsCoroutine(this, false, callback, null), 2);
                    return;
                }
            }
            // One reading of isTorchOff drives both the camera control call and the icon, which
            // keeps them in step. With no bound camera, only the icon changes.
            boolean isTorchOff = getCameraController().isTorchOff();
            Q.i_2 camera = getCameraController().camera;
            if (camera != null) {
                q_2 cameraControl = camera.a();
                if (cameraControl != null) {
                    cameraControl.d(isTorchOff);
                }
            }
            int icon = isTorchOff ? 2131231265 : 2131231264;
            ((CameraScanBinding) getBinding()).flashButton.setImageResource(icon);
            return;
        }
        getCameraController().takePicture();
    }

    @Override
    public final void onBackPressed() {
        // Null results count as empty, so the screen leaves directly.
        Collection items = (Collection) getViewModel().resultList.d();
        if (items != null && !items.isEmpty()) {
            showExitConfirmDialog(new CameraCallback(this, 1));
        } else {
            super.onBackPressed();
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
