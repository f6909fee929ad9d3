/*
 * Collects images in a list and, on save, asks for a file name before passing their paths on to a
 * FileActionCallback. The ImageAdapter from adapterLazy backs rvImages, and an ItemTouchCallback
 * wrapped in v_2 is attached to that list. The add button hands this activity, code 1000 and a
 * PermissionCallback to e_2.e. The save button turns the adapter's Uris into paths and opens a
 * NewFileState dialog whose save action carries those paths, while cancel gets an
 * ActionConfigLambda. setupData has no body, so all list content comes through the adapter.
 */
package com.ellaren.pdfreaderver4.activity;

import app.nav.params.AdConfig;

import P6.i_2;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.e_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import h1.v_2;

import i5.I_2;
import i5.K_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.handlers.ActionConfigLambda;
import app.handlers.ItemTouchCallback;

import app.filelist.ImageAdapter;

import adbinding.ImageCardBinding;

import app.base.FileActionCallback;
import app.base.BaseView;

import app.ui.binding.ImageToPdfActivityBinding;

import w1.a_2;

import app.ui.dialog.NewFileState;

import permission.PermissionCallback;

public final class ImageToPdfActivity extends BaseView implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * getImageAdapter casts this value to ImageAdapter. It is built from e_2 with case 2.
     */
    public final i_2 adapterLazy = I_2.v(new e_2(this, 2));

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ((ImageToPdfActivityBinding) getBinding()).btnAdd.setOnClickListener(this);
        ((ImageToPdfActivityBinding) getBinding()).btnBack.setOnClickListener(this);
        ((ImageToPdfActivityBinding) getBinding()).btnSave.setOnClickListener(this);
        ((ImageToPdfActivityBinding) getBinding()).btnAds.setOnClickListener(this);
    }

    public final ImageAdapter getImageAdapter() {
        return (ImageAdapter) adapterLazy.getValue();
    }

    @Override
    public void onClick(View view) {
        // The third test sends every id other than btnAdd into the save branch, where anything but
        // btnSave does nothing. Only btnAdd reaches the final else, and a null view matches
        // nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.btnAds) {
            ((ImageToPdfActivityBinding) getBinding()).containerNativeAd.setVisibility(View.GONE);
        } else if (valueOf != null && valueOf.intValue() == R.id.btnBack) {
            onBackPressed();
        } else if (valueOf == null || valueOf.intValue() != R.id.btnAdd) {
            if (valueOf != null && valueOf.intValue() == R.id.btnSave) {
                Collection<Uri> collection = (Collection<Uri>) getImageAdapter().items;
                // A null or empty item list shows a toast and opens no dialog.
                if (collection == null || collection.isEmpty()) {
                    showToast(getString(R.string.toast_convert_image_list_empty_error));
                    return;
                }
                ArrayList Filesnames = new ArrayList<>();
                List<Uri> list = getImageAdapter().items;
                I_2.j(list, "list");
                int index = 0;
                // Uris without a path are skipped, so the path list can be shorter than the item
                // list. For example, three items where one has a null path give two paths.
                for (Object obj : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        K_2.J();
                        throw null;
                    }
                    String path = ((Uri) obj).getPath();
                    if (path != null) {
                        Filesnames.add(path);
                    }
                    index = nextIndex;
                }
                // The suggested name is the default title, an underscore and the current time in
                // milliseconds: at 12345 ms it ends in "_12345".
                String defaultName = getString(R.string.title_default_file_name) + "_" + System.currentTimeMillis();
                NewFileState fileNamePopupUtil = new NewFileState(this);
                fileNamePopupUtil.setFileName(defaultName);
                fileNamePopupUtil.defaultTitle = getResources().getString(R.string.title_convert_images_to_pdf);
                String string2 = getResources().getString(R.string.title_save);
                // The save action gets this activity, the collected path list, null, true and 1.
                // Cancel is an ActionConfigLambda with case 17.
                FileActionCallback saveCallback = new FileActionCallback(this, Filesnames, null, true, 1);
                fileNamePopupUtil.positiveText = string2;
                fileNamePopupUtil.positiveCallback = saveCallback;
                String string3 = getResources().getString(R.string.title_cancel);
                ActionConfigLambda cancelCallback = new ActionConfigLambda(17);
                fileNamePopupUtil.negativeText = string3;
                fileNamePopupUtil.negativeCallback = cancelCallback;

                fileNamePopupUtil.createDialog().show();
            }
        } else {
            // Hands this activity, code 1000 and PermissionCallback case 1 to e_2.e.
            int permissionCode = 1000; com.bumptech.glide.manager.e_2.e(this, permissionCode, new PermissionCallback(this, 1));
        }
    }

    @Override
    public final void setupViews() {
        ((ImageToPdfActivityBinding) getBinding()).rvImages.setAdapter(getImageAdapter());
        // Attached after the adapter is set on rvImages, using ItemTouchCallback case 1.
        new v_2(new ItemTouchCallback(this, 1)).h(((ImageToPdfActivityBinding) getBinding()).rvImages);
        // The banner is set up only when consent allows ad requests and AdConfig.showBanner is
        // set. Otherwise the container is set to GONE.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.showBanner) {
            ((ImageToPdfActivityBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);
            BannerPlugin.Config bannerPlugin = new BannerPlugin.Config();
            bannerPlugin.defaultAdUnitId = getString(R.string.banner_all);
            bannerPlugin.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The long read under cb_fetch_interval_base, with 999 as the fallback argument, is
            // cut to int and used for both the refresh rate and the fetch interval.
            int option = (int) com.bumptech.glide.c_2.i.getLong("cb_fetch_interval_base", 999L);
            bannerPlugin.defaultRefreshRateSec = option;
            bannerPlugin.defaultCBFetchIntervalSec = option;
            Admob.getInstance().loadBannerPlugin( this, (ViewGroup) findViewById(R.id.adContainer), (ViewGroup) findViewById(R.id.layoutAdContainer), bannerPlugin );
        } else {
            ((ImageToPdfActivityBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * btnAddImage, title, cardAd and layoutAdContainer are required but left out of the binding. A
     * missing one is still named through i in the exception, which holds the id of the first
     * lookup that failed.
     */
    @Override
    public final a_2 inflateBinding() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.image_to_pdf_activity, null, false);
        int i = R.id.cardAd;
        if ((CardView) f_2.g(R.id.cardAd, inflate) != null) {
            i = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) f_2.g(R.id.adContainer, inflate);
            if (adContainer != null) {
                i = R.id.layoutAdContainer;
                View layoutAdContainer = f_2.g(R.id.layoutAdContainer, inflate);
                if (layoutAdContainer != null) {
                    ImageCardBinding.bind(layoutAdContainer);
                    i = R.id.btnAdd;
                    AppCompatImageView btnAdd = (AppCompatImageView) f_2.g(R.id.btnAdd, inflate);
                    if (btnAdd != null) {
                        i = R.id.btnBack;
                        AppCompatImageView btnBack = (AppCompatImageView) f_2.g(R.id.btnBack, inflate);
                        if (btnBack != null) {
                            i = R.id.btnSave;
                            AppCompatImageView btnSave = (AppCompatImageView) f_2.g(R.id.btnSave, inflate);
                            if (btnSave != null) {
                                i = R.id.btnAddImage;
                                if ((AppCompatImageView) f_2.g(R.id.btnAddImage, inflate) != null) {
                                    i = R.id.btnAds;
                                    AppCompatImageView btnAds = (AppCompatImageView) f_2.g(R.id.btnAds, inflate);
                                    if (btnAds != null) {
                                        i = R.id.containerNativeAd;
                                        LinearLayout containerNativeAd = (LinearLayout) f_2.g(R.id.containerNativeAd, inflate);
                                        if (containerNativeAd != null) {
                                            i = R.id.rvImages;
                                            RecyclerView rvImages = (RecyclerView) f_2.g(R.id.rvImages, inflate);
                                            if (rvImages != null) {
                                                i = R.id.title;
                                                if ((AppCompatTextView) f_2.g(R.id.title, inflate) != null) {
                                                    return new ImageToPdfActivityBinding((ConstraintLayout) inflate, adContainer, btnAdd, btnBack, btnSave, btnAds, containerNativeAd, rvImages);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Has no body, so this screen loads nothing at setup.
     */
    @Override
    public final void setupData() {
    }

}
