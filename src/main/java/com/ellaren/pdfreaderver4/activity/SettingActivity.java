/*
 * Settings screen that inflates and checks its layout into a SettingBinding, shows or collapses a
 * banner ad slot, and wires the back, language and stay-awake controls. setupData stores the
 * current locale language in the language field, and onResume compares it with the live
 * configuration, rebuilding the activity when they differ. For that comparison to work, setupData
 * must have run first. The stay-awake icon is drawn once in setupViews from a stored flag, while
 * clicks on it go to an ActionLambda that receives this activity and the same binding.
 */
package com.ellaren.pdfreaderver4.activity;

import F5.b_2;

import P6.i_2;

import S.n_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.e_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity2;
import app.handlers.ActionLambda;
import app.handlers.SettingsClickHandler;
import app.nav.params.AdConfig;
import app.ui.binding.SettingBinding;
import app.ui.listener.ViewClickListener;
import app.ui.shimmer.ShimmerFamilyBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import i5.I_2;
import i5.g0_2;

public final class SettingActivity extends BaseActivity2 {
    public final i_2 binding2 = I_2.v(new e_2(this, 4));

    /**
     * Primary language code captured in setupData, for example "en" for an en_US locale. onResume
     * recreates the activity when the configuration's language no longer matches it.
     */
    public String language = "";
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void setupObservers() {
        ((SettingBinding) getBinding()).imgBack.setOnClickListener(new ViewClickListener(this, 3));
        SettingBinding binding = (SettingBinding) getBinding();
        g0_2.c(binding.btnLanguage, new SettingsClickHandler(this, 0));
        // The handler is built with both the activity and the binding that owns swichtStay, and is
        // then attached to that same view.
        ActionLambda stayAwakeToggle = new ActionLambda(1, this, binding);
        g0_2.c(binding.swichtStay, stayAwakeToggle);
    }

    @Override
    public final void setupViews() {
        getWindow().setStatusBarColor(p0.i_2.getColor(this, 2131099800));
        // The banner slot is shown only when all three conditions hold. Otherwise frameAd is set
        // to GONE, so it takes no layout space.
        if (n_2.o(this) && ConsentHelper.getInstance(this).canRequestAds() && AdConfig.bannerEnabled) {
            ((SettingBinding) getBinding()).frameAd.setVisibility(View.VISIBLE);
            BannerPlugin.Config cbConfig = new BannerPlugin.Config();
            cbConfig.defaultAdUnitId = getString(2131951709);
            cbConfig.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The value read under the key cb_fetch_interval is narrowed to int. The same number
            // is then reused as the fetch interval on the next line.
            cbConfig.defaultRefreshRateSec = (int) b_2.c().d("cb_fetch_interval");
            cbConfig.defaultCBFetchIntervalSec = cbConfig.defaultRefreshRateSec;
            // The first ID is the one createBinding stores as frameAd, and the second is the view
            // passed to ShimmerFamilyBinding.bind, so the banner uses those two views of this
            // layout.
            Admob.getInstance().loadBannerPlugin(this, (ViewGroup) findViewById(2131362250), (ViewGroup) findViewById(2131362354), cbConfig);
        } else {
            ((SettingBinding) getBinding()).frameAd.setVisibility(View.GONE);
        }
        ImageView imageView = ((SettingBinding) getBinding()).swichtStay;
        // The icon follows the stored stay_awake_settings_key flag, which is false when absent.
        // The first drawable is used when the flag is true and the second when it is false.
        imageView.setImageResource(c_2.i.getBoolean("stay_awake_settings_key", false) ? 2131231377 : 2131231376);
    }

    @Override
    public final w1.a_2 createBinding() {
        // The layout is inflated without a parent (null, false), so the returned root is the
        // layout's own top view, later cast to ConstraintLayout for the binding.
        View rootView = LayoutInflater.from(this).inflate(2131558441, null, false);
        // i is set to each ID just before its lookup, so when a lookup yields null the exception
        // names the resource of the first view that was missing. Most views are only checked,
        // because SettingBinding keeps just five references.
        int i = 2131362041;
        if (((ConstraintLayout) f_2.g(2131362041, rootView)) != null) {
            i = 2131362065;
            ConstraintLayout btnLanguage = (ConstraintLayout) f_2.g(2131362065, rootView);
            if (btnLanguage != null) {
                i = 2131362066;
                if (((ConstraintLayout) f_2.g(2131362066, rootView)) != null) {
                    i = 2131362067;
                    if (((LinearLayout) f_2.g(2131362067, rootView)) != null) {
                        i = 2131362250;
                        FrameLayout frameAd = (FrameLayout) f_2.g(2131362250, rootView);
                        if (frameAd != null) {
                            i = 2131362354;
                            View frameLayout = f_2.g(2131362354, rootView);
                            if (frameLayout != null) {
                                // The shimmer view is bound here, but the result is not stored in
                                // SettingBinding.
                                ShimmerFamilyBinding.bind(frameLayout);
                                i = 2131362398;
                                AppCompatImageView imgBack = (AppCompatImageView) f_2.g(2131362398, rootView);
                                if (imgBack != null) {
                                    i = 2131362379;
                                    if (((ImageView) f_2.g(2131362379, rootView)) != null) {
                                        i = 2131362384;
                                        if (((ImageView) f_2.g(2131362384, rootView)) != null) {
                                            i = 2131362386;
                                            if (((ImageView) f_2.g(2131362386, rootView)) != null) {
                                                i = 2131362772;
                                                if (((ScrollView) f_2.g(2131362772, rootView)) != null) {
                                                    i = 2131362877;
                                                    ImageView swichtStay = (ImageView) f_2.g(2131362877, rootView);
                                                    if (swichtStay != null) {
                                                        i = 2131362954;
                                                        if (((TextView) f_2.g(2131362954, rootView)) != null) {
                                                            i = 2131362966;
                                                            if (((TextView) f_2.g(2131362966, rootView)) != null) {
                                                                i = 2131362967;
                                                                if (((TextView) f_2.g(2131362967, rootView)) != null) {
                                                                    i = 2131362971;
                                                                    if (((TextView) f_2.g(2131362971, rootView)) != null) {
                                                                        i = 2131362975;
                                                                        if (((TextView) f_2.g(2131362975, rootView)) != null) {
                                                                            i = 2131363052;
                                                                            if (((AppCompatTextView) f_2.g(2131363052, rootView)) != null) {
                                                                                // Reached only when every lookup above returned a
                                                                                // non-null view.
                                                                                return new SettingBinding((ConstraintLayout) rootView, btnLanguage, frameAd, imgBack, swichtStay);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID stored in i into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void setupData() {
        // Only the language part of the configuration locale is kept, so a region change alone
        // (en_US to en_GB) will not trigger a rebuild in onResume.
        this.language = getResources().getConfiguration().locale.getLanguage();
    }

    @Override
    public final void onResume() {
        // The base resume runs first so its lifecycle work completes before a possible recreate.
        super.onResume();
        // Rebuild the screen when the app language was changed elsewhere
        if (!I_2.b(this.language, getResources().getConfiguration().locale.getLanguage())) {
            // recreate destroys and rebuilds the activity under the new configuration, so the
            // screen's text is loaded again in the changed language.
            recreate();
        }
    }
}
