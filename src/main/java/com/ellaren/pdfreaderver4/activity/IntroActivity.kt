/*
 * Runs an intro screen: a swipeable pager with a dots indicator, a next button and a native ad
 * slot above them. createBinding builds the views, initViews wires them, and the shown methods
 * then read the result through requireBinding() cast to IntroBinding. loadNativeFirst and
 * loadNativeSecond share one pattern driven by AdConfig. They first show a placeholder layout,
 * then either insert an ad already stored in AdConfig or request one through
 * IntroNativeAdCallback, tagged 0 or 1. Without network or ad consent, the ad container is simply
 * emptied.
 */
package com.ellaren.pdfreaderver4.activity

import app.base.ObserverActivity
import app.handlers.IntroNativeAdCallback
import app.handlers.IntroPagerAdapter
import app.handlers.IntroPermissionObserver
import app.nav.params.AdConfig
import app.ui.binding.IntroBinding
import app.ui.listener.ViewClickListener
import network.ConnectivityUtils
import w1.a_2
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Z_2
import androidx.viewpager2.adapter.b_2
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.f_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * createBinding declares a_2 but returns an IntroBinding, and every shown use casts
 * requireBinding() to IntroBinding.
 */
class IntroActivity : ObserverActivity<a_2>() {

    companion object {
        @JvmField
        val startPage = 0
    }

    @JvmField
    var isNavigating = false

    @JvmField
    var lastClickTime = 0L

    @JvmField
    val pagerAdapter = IntroPagerAdapter(supportFragmentManager, lifecycle)

    /**
     * Picks the same placeholder layout that loadNativeFirst inflates first for this flag.
     */
    override fun showAdPlaceholder() {
        val layout = if (AdConfig.introFirstNativeFull) 2131558467 else 2131558612
        (requireBinding() as IntroBinding).adContainer.removeAllViews()
        (requireBinding() as IntroBinding).adContainer.addView(LayoutInflater.from(this).inflate(layout, null))
    }

    /**
     * Each id is assigned before its lookup, so the first missing view stops the chain and the
     * exception names that view's resource.
     */
    override fun createBinding(): a_2 {
        val view = LayoutInflater.from(this).inflate(2131558434, null, false)
        var id = 2131362123
        val layout = f_2.g(2131362123, view) as ConstraintLayout?
        if (layout != null) {
            id = 2131362170
            val indicator = f_2.g(2131362170, view) as DotsIndicator?
            if (indicator != null) {
                id = 2131362251
                val adFrame = f_2.g(2131362251, view) as FrameLayout?
                if (adFrame != null) {
                    id = 2131362740
                    // These three views are only checked for presence; IntroBinding keeps only the
                    // root, layout, indicator, ad frame and pager.
                    if ((f_2.g(2131362740, view) as ConstraintLayout?) != null) {
                        id = 2131362745
                        if ((f_2.g(2131362745, view) as LinearLayout?) != null) {
                            id = 2131363046
                            if ((f_2.g(2131363046, view) as TextView?) != null) {
                                id = 2131363105
                                val pager = f_2.g(2131363105, view) as ViewPager2?
                                if (pager != null) {
                                    return IntroBinding(view as ConstraintLayout, layout, indicator, adFrame, pager)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun loadNativeFirst() {
        if (ConnectivityUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            val nativeId = if (AdConfig.introFirstNativeFull) 2131558467 else 2131558612

            // There are three ad layouts: not full with isLoadFullAds gives 2131558465, not full
            // without it gives 2131558464, and full gives 2131558578.
            val resId = if (!AdConfig.introFirstNativeFull && Admob.getInstance().isLoadFullAds) {
                2131558465
            } else if (!AdConfig.introFirstNativeFull) {
                2131558464
            } else {
                2131558578
            }

            (requireBinding() as IntroBinding).adContainer.removeAllViews()
            (requireBinding() as IntroBinding).adContainer.addView(LayoutInflater.from(this).inflate(nativeId, null))

            // The cast throws ClassCastException if the inflated root is not a NativeAdView.
            val frameLayout = LayoutInflater.from(this).inflate(resId, null) as NativeAdView
            // A stored ad replaces the placeholder at once. Otherwise the placeholder stays in the
            // container and the request carries the prepared view to the callback.
            if (AdConfig.introFirstNativeAd != null) {
                (requireBinding() as IntroBinding).adContainer.removeAllViews()
                (requireBinding() as IntroBinding).adContainer.addView(frameLayout)
                Admob.getInstance().pushAdsToViewCustom(AdConfig.introFirstNativeAd, frameLayout)
            } else {
                // loadNativeSecond passes 1 in this position to the same callback class.
                val callback = IntroNativeAdCallback(this, frameLayout, 0)
                if (AdConfig.introFirstNativeFull) {
                    // The full variant requests one unit id, while the other variant passes a list
                    // of two ids.
                    Admob.getInstance().loadNativeAd(this, getString(2131952219), callback)
                } else {
                    Admob.getInstance().loadNativeAd(
                        this,
                        listOf(
                            getString(2131952218),
                            getString(2131952217)
                        ), callback
                    )
                }
            }
        } else {
            (requireBinding() as IntroBinding).adContainer.removeAllViews()
        }
    }

    fun loadNativeSecond() {
        if (ConnectivityUtils.isNetworkAvailable(this) && ConsentHelper.getInstance(this).canRequestAds()) {
            val nativeId = if (AdConfig.introSecondNativeFull) 2131558467 else 2131558612

            val resId = if (!AdConfig.introSecondNativeFull && Admob.getInstance().isLoadFullAds) {
                2131558465
            } else if (!AdConfig.introSecondNativeFull) {
                2131558464
            } else {
                2131558578
            }

            (requireBinding() as IntroBinding).adContainer.removeAllViews()
            (requireBinding() as IntroBinding).adContainer.addView(LayoutInflater.from(this).inflate(nativeId, null))

            val frameLayout = LayoutInflater.from(this).inflate(resId, null) as NativeAdView
            // The ad id is read before the branch, but it is used only when no stored second ad
            // exists.
            val adId = getString(if (AdConfig.introSecondNativeFull) 2131952222 else 2131952221)

            if (AdConfig.introSecondNativeAd != null) {
                (requireBinding() as IntroBinding).adContainer.removeAllViews()
                (requireBinding() as IntroBinding).adContainer.addView(frameLayout)
                Admob.getInstance().pushAdsToViewCustom(AdConfig.introSecondNativeAd, frameLayout)
            } else {
                // Unlike loadNativeFirst, this requests a single id in both modes and tags the
                // callback 1.
                Admob.getInstance().loadNativeAd(this, adId, IntroNativeAdCallback(this, frameLayout, 1))
            }
        } else {
            (requireBinding() as IntroBinding).adContainer.removeAllViews()
        }
    }

    override fun initViews() {
        (requireBinding() as IntroBinding).viewPager.adapter = pagerAdapter
        val viewPager2 = (requireBinding() as IntroBinding).viewPager
        val dotsIndicator = (requireBinding() as IntroBinding).dotsIndicator
        dotsIndicator.attachTo(viewPager2)

        (requireBinding() as IntroBinding).nextButton.setOnClickListener(ViewClickListener(this, 2))
        (requireBinding() as IntroBinding).viewPager.setUserInputEnabled(true)
        (requireBinding() as IntroBinding).viewPager.registerOnPageChangeCallback(b_2(this, 3))

        // IntroPermissionObserver instances tagged 0 and 1 go to the first and second intro ad
        // LiveData, matching the indexes passed to IntroNativeAdCallback.
        AdConfig.introFirstAdLiveData.e(this, Z_2(2, IntroPermissionObserver(this, 0)))
        AdConfig.introSecondAdLiveData.e(this, Z_2(2, IntroPermissionObserver(this, 1)))
    }
}
