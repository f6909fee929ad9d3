/*
 * Variant of the camera scan screen that uses the same base class and layout as CameraActivity. It
 * has a document picker fragment as its only page and hides the library button. initViews resets
 * the view model's selected items, starts the preview once, and builds the one-page pager. There
 * is no banner and no restart in onResume. The count check and the back check both read the picker
 * fragment's items, not the view model's results. A confirmed exit clears the selected items.
 */
package com.ellaren.pdfreaderver4.activity;

import app.model.FileType;

import K.q_2;

import P6.i_2;

import Q6.o_2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

import l7.G_2;

import app.handlers.ActivityImageCallback;
import app.handlers.CameraAddImageCallback;
import app.handlers.ScreenFactory;

import app.base.PreloadThumbnailsCoroutine;
import app.base.PdfScanActivity;
import app.base.PageAdapter;

import app.camera.CameraHelper;

import app.filelist2.ImagePickerFragment;

import app.ui.binding.CameraScanBinding;

public final class CameraAddImageActivity extends PdfScanActivity implements View.OnClickListener {
    public final i_2 cameraController$delegate = I_2.v(new ScreenFactory(2));
    public final i_2 documentFragment$delegate = I_2.v(new ScreenFactory(3));
    public final FileType captureMode = FileType.DOCUMENT;
    public static final int DEFAULT_VALUE = 0;
    public PageAdapter pagerAdapter;

    public static void onBackConfirmed(CameraAddImageActivity activity, boolean confirmed) {
        if (confirmed) {
            // Clears the selected items, the list that initViews created, rather than the results
            // that CameraActivity clears.
            activity.getViewModel().selectedItems.clear();
            activity.superOnBackPressed();
        }
    }

    public static void onDiscardConfirmed(CameraAddImageActivity activity, boolean confirmed) {
        onBackConfirmed(activity, confirmed);
    }

    public final CameraHelper getCameraController() {
        return (CameraHelper) this.cameraController$delegate.getValue();
    }

    public final ImagePickerFragment getDocumentFragment() {
        return (ImagePickerFragment) this.documentFragment$delegate.getValue();
    }

    @Override
    public final void onAfterCreate() {
    }

    @Override
    public final w1.a_2 inflateBinding() {
        return CameraScanBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public final void initViews() {
        // A new list is made each time the views are built, so selections from an earlier visit
        // never carry over.
        getViewModel().selectedItems = new ArrayList();
        CameraHelper cameraController = getCameraController();
        PreviewView viewFinder = ((CameraScanBinding) getBinding()).previewView;
        // The preview is started only here, unlike CameraActivity, which restarts it in onResume.
        cameraController.start(this, viewFinder);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        PageAdapter pageAdapter = new PageAdapter(supportFragmentManager);
        ImagePickerFragment documentFragment = getDocumentFragment();
        pageAdapter.addPage(documentFragment, getString(2131951921));
        this.pagerAdapter = pageAdapter;
        ViewPager viewPager = ((CameraScanBinding) getBinding()).viewPager;
        PageAdapter pageAdapter2 = this.pagerAdapter;
        viewPager.setAdapter(pageAdapter2);
        PageAdapter pageAdapter3 = this.pagerAdapter;
        viewPager.setOffscreenPageLimit(pageAdapter3.pages.size());
        View libraryButton = ((CameraScanBinding) getBinding()).libraryButton;
        // The library button is hidden, so it never receives clicks here.
        libraryButton.setVisibility(View.GONE);
    }

    @Override
    public final void initListeners() {
        super.initListeners();
        ((CameraScanBinding) getBinding()).zoomCameraView.setItemSelect(new CameraAddImageCallback(this, 2));
        getCameraController().listener = new ActivityImageCallback(this, 1);
        ((CameraScanBinding) getBinding()).flashButton.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).countText.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).captureButton.setOnClickListener(this);
        ((CameraScanBinding) getBinding()).backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf == null || valueOf.intValue() != 2131362019) {
            if (valueOf == null || valueOf.intValue() != 2131362410) {
                if (valueOf == null || valueOf.intValue() != 2131363004) {
                    if (valueOf != null && valueOf.intValue() == 2131362398) {
                        onBackPressed();
                        return;
                    }
                    return;
                } else {
                    List list = getDocumentFragment().getAdapter().items;
                    // Uses the same emptiness test on the fragment's items as onBackPressed, so
                    // the count button and Back agree on whether anything is present.
                    if (o_2.V(o_2.N((Iterable) list)).isEmpty()) {
                        showToast(getString(2131952063));
                        return;
                    } else {
                        // This screen passes true to the save job, where CameraActivity passes
                        // false.
                        CameraAddImageCallback callback = new CameraAddImageCallback(this, 1);
                        // Runs the save job in this activity's lifecycle scope
                        I_2.t(Q.c_2.i(this), G_2.b, new PreloadThumbnailsCoroutine(this, true, callback, null), 2);
                        return;
                    }
                }
            }
            // As in CameraActivity, one reading of isTorchOff drives both the camera control and
            // the icon. With no bound camera, only the icon changes.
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
        List list = getDocumentFragment().getAdapter().items;
        // An empty list leaves directly; otherwise the confirm dialog decides.
        if (o_2.V(o_2.N((Iterable) list)).isEmpty()) {
            super.onBackPressed();
        } else {
            showExitConfirmDialog(new CameraAddImageCallback(this, 0));
        }
    }

    private void superOnBackPressed() {
        // Lets onBackConfirmed reach the base back handling without re-entering this class's
        // override.
        super.onBackPressed();
    }
}
