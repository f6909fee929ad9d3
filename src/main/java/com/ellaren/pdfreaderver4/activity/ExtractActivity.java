/*
 * Shows a PDF's pages as selectable thumbnails and saves the chosen bitmaps. setupData hands
 * RenderPdfPagesCoroutine to I_2.t. Rendered pages arrive one at a time with their index through
 * addExtractedPage, and the paths of the saved images arrive through onExtractFinished. The
 * PageAdapter from adapterLazy is attached to rvPages in setupViews, and its items carry the
 * selected flag and bitmap that the save button reads before handing the bitmaps to
 * SaveImagesCoroutine.
 */
package com.ellaren.pdfreaderver4.activity;

import app.nav.params.AdConfig;

import P6.i_2;

import android.graphics.Bitmap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

import l7.G_2;

import app.handlers.AddThumbnailCoroutine;
import app.handlers.ExtractInitializer;
import app.handlers.FinishExtractCoroutine;
import app.handlers.RenderPdfPagesCoroutine;
import app.handlers.SaveImagesCoroutine;

import app.filelist.PageAdapter;

import adbinding.ImageCardBinding;

import app.base.BaseView;

import app.ui.binding.ListSectionBinding;

import w1.a_2;

import items.SelectableItem;

public final class ExtractActivity extends BaseView implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int ZERO = 0;

    /**
     * getFilePath casts this value to String. It is built from ExtractInitializer case 0, while
     * case 1 builds the adapter held below.
     */
    public final i_2 bindingLazy = I_2.v(new ExtractInitializer(this, 0));

    /**
     * Holds the PageAdapter whose items carry the selected flag and bitmap read on save.
     * setupViews attaches it to rvPages.
     */
    public final i_2 adapterLazy = I_2.v(new ExtractInitializer(this, 1));

    public final String getFilePath() {
        return (String) bindingLazy.getValue();
    }

    /**
     * Adds one rendered page to the list (on the main thread).
     */
    public final void addExtractedPage(Bitmap bitmap, int pageIndex) {
        // Each call builds its own AddThumbnailCoroutine and calls its h with P6.l_2.a directly,
        // instead of passing it to I_2.t as setupData does.
        new AddThumbnailCoroutine(this, bitmap, pageIndex, null).h(P6.l_2.a);
    }

    /**
     * Called with the paths of the saved images: shows the result screen (after an ad when one is
     * allowed).
     */
    public final void onExtractFinished(List paths) {
        // Like addExtractedPage, a fresh FinishExtractCoroutine gets the paths list and is called
        // through h.
        new FinishExtractCoroutine(this, paths, null).h(P6.l_2.a);
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        ((ListSectionBinding) getBinding()).btnBack.setOnClickListener(this);
        ((ListSectionBinding) getBinding()).btnAds.setOnClickListener(this);
        ((ListSectionBinding) getBinding()).btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        // Selected bitmaps are gathered in adapter order: with A selected, B not and C selected,
        // the list holds A's and C's bitmaps. An empty result shows a toast and starts no save.
        if (valueOf != null && valueOf.intValue() == R.id.btnSave) {
            ArrayList list = new ArrayList<>();
            List<SelectableItem> list2 = ((PageAdapter) adapterLazy.getValue()).items;
            I_2.j(list2, "list");
            for (SelectableItem selectableItem : list2) {
                if (selectableItem.selected) {
                    list.add(selectableItem.bitmap);
                }
            }
            if (list.isEmpty()) {
                showToast(getString(R.string.toast_no_selected_page));
                return;
            } else {
                I_2.t(Q.c_2.i(this), G_2.b, new SaveImagesCoroutine(this, list, null), 2);
                return;
            }
        }
        if (valueOf != null && valueOf.intValue() == R.id.btnBack) {
            onBackPressed();
        } else if (valueOf != null && valueOf.intValue() == R.id.btnAds) {
            ((ListSectionBinding) getBinding()).containerNativeAd.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setupViews() {
        ((ListSectionBinding) getBinding()).rvPages.setAdapter((PageAdapter) adapterLazy.getValue());
        // The banner is set up only when consent allows ad requests and AdConfig.showBanner is
        // set. Otherwise the container is set to GONE.
        if (ConsentHelper.getInstance(this).canRequestAds() && AdConfig.showBanner) {
            ((ListSectionBinding) getBinding()).adContainer.setVisibility(View.VISIBLE);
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
            ((ListSectionBinding) getBinding()).adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * i always holds the id being looked up, so the exception names the first missing view. cardAd
     * and layoutAdContainer are checked but not kept in the binding.
     */
    @Override
    public final a_2 inflateBinding() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.list_section, null, false);
        int i = R.id.cardAd;
        if ((CardView) f_2.g(R.id.cardAd, inflate) != null) {
            i = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) f_2.g(R.id.adContainer, inflate);
            if (adContainer != null) {
                i = R.id.layoutAdContainer;
                View layoutAdContainer = f_2.g(R.id.layoutAdContainer, inflate);
                if (layoutAdContainer != null) {
                    ImageCardBinding.bind(layoutAdContainer);
                    i = R.id.btnBack;
                    AppCompatImageView btnBack = (AppCompatImageView) f_2.g(R.id.btnBack, inflate);
                    if (btnBack != null) {
                        i = R.id.btnSave;
                        AppCompatImageView btnSave = (AppCompatImageView) f_2.g(R.id.btnSave, inflate);
                        if (btnSave != null) {
                            i = R.id.btnAds;
                            AppCompatImageView btnAds = (AppCompatImageView) f_2.g(R.id.btnAds, inflate);
                            if (btnAds != null) {
                                i = R.id.containerNativeAd;
                                LinearLayout containerNativeAd = (LinearLayout) f_2.g(R.id.containerNativeAd, inflate);
                                if (containerNativeAd != null) {
                                    i = R.id.rvPages;
                                    RecyclerView rvPages = (RecyclerView) f_2.g(R.id.rvPages, inflate);
                                    if (rvPages != null) {
                                        return new ListSectionBinding((ConstraintLayout) inflate, adContainer, btnBack, btnSave, btnAds, containerNativeAd, rvPages);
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

    @Override
    public final void setupData() {
        // Page rendering is handed to I_2.t with G_2.b, just as saving is in onClick.
        I_2.t(Q.c_2.i(this), G_2.b, new RenderPdfPagesCoroutine(this, null), 2);
    }
}
