/*
 * Places a loaded native ad into the screen chosen by caseIndex, or keeps it for later use. For
 * indices 0 to 5 onNativeAdLoaded inflates an ad layout, clears that screen's ad container, adds
 * the view and has Admob fill it; onAdFailedToLoad clears the same container instead. Any other
 * index stores the ad in AdConfig.nativeAd, and onAdImpression clears that field only for index 6.
 * The target is untyped and cast per case, so a target of the wrong type throws
 * ClassCastException.
 */
package app.handlers

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.filelist2.FilesFragment
import app.nav.params.AdConfig
import app.ui.binding.AdContainerBinding
import app.ui.binding.FilesFragmentBinding
import app.ui.binding.LanguageBinding
import app.ui.binding.LottieRowBinding
import app.ui.binding.SuccessBinding
import app.ui.binding.SuccessfullyBinding
import app.ui.binding.UninstallBinding
import app.ui.dialog.NativeAdDialog
import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.activity.LanguageActivity
import com.ellaren.pdfreaderver4.activity.SuccessActivity
import com.ellaren.pdfreaderver4.activity.SuccessfullyActivity2
import com.ellaren.pdfreaderver4.activity.UninstallActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class NativeAdCallback(val target: Any, val caseIndex: Int) : NativeCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        when (caseIndex) {
            0 -> {
                val language = target as LanguageActivity
                // When isLoadFullAds is true the custom language layout is used, otherwise the
                // plain one; inflating with a null parent leaves the view detached until addView
                // below.
                val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) LayoutInflater.from(language).inflate(
                    R.layout.ad_language_view_custom, null
                ) as NativeAdView else LayoutInflater.from(language)
                    .inflate(R.layout.ad_language_view, null) as NativeAdView
                (language.binding as LanguageBinding).adContainer.removeAllViews()
                (language.binding as LanguageBinding).adContainer.addView(adView)
                // The container is emptied before adding, so repeated loads leave one ad view, and
                // the ad is pushed only after its view is attached.
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            1 -> {
                val successActivity = target as SuccessActivity
                // Cases 1 and 2 pick between the same two unified layouts on isLoadFullAds and
                // differ only in which activity binding holds the container.
                val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) {
                    LayoutInflater.from(successActivity)
                        .inflate(R.layout.ad_unified_custom, null) as NativeAdView
                } else {
                    LayoutInflater.from(successActivity).inflate(R.layout.ad_unified, null) as NativeAdView
                }
                (successActivity.binding as SuccessBinding).adContainer.removeAllViews()
                (successActivity.binding as SuccessBinding).adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            2 -> {
                val successfullyActivity2 = target as SuccessfullyActivity2
                val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) {
                    LayoutInflater.from(successfullyActivity2)
                        .inflate(R.layout.ad_unified_custom, null) as NativeAdView
                } else {
                    LayoutInflater.from(successfullyActivity2).inflate(R.layout.ad_unified, null) as NativeAdView
                }
                (successfullyActivity2.binding as SuccessfullyBinding).adContainer.removeAllViews()
                (successfullyActivity2.binding as SuccessfullyBinding).adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            3 -> {
                val uninstallActivity = target as UninstallActivity
                // The uninstall screen always uses the custom unified layout, whatever
                // isLoadFullAds says.
                val adView = LayoutInflater.from(uninstallActivity)
                    .inflate(R.layout.ad_unified_custom, null) as NativeAdView
                (uninstallActivity.binding as UninstallBinding).adContainer.removeAllViews()
                (uninstallActivity.binding as UninstallBinding).adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            4 -> {
                val dialog = target as NativeAdDialog
                // The dialog inflates from its own context and casts its adContainer to
                // FrameLayout before clearing and adding.
                val adView =
                    LayoutInflater.from(dialog.context).inflate(R.layout.ad_language_view, null) as NativeAdView
                ((dialog.binding as LottieRowBinding).adContainer as FrameLayout).removeAllViews()
                ((dialog.binding as LottieRowBinding).adContainer as FrameLayout).addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            5 -> {
                val filesFragment = target as FilesFragment
                // This layout is named only by its numeric resource id and is inflated with the
                // fragment's context.
                val adView =
                    LayoutInflater.from(filesFragment.context).inflate(2131558578, null) as NativeAdView
                (filesFragment.binding as FilesFragmentBinding).adContainer.removeAllViews()
                (filesFragment.binding as FilesFragmentBinding).adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(ad, adView)
            }
            else -> AdConfig.nativeAd = ad

        }
    }

    /**
     * Clearing the container on failure removes any earlier ad view; indices outside 0 to 5 fall
     * back to the base callback's handling.
     */
    override fun onAdFailedToLoad() {
        when (caseIndex) {
            0 -> ((target as LanguageActivity).binding as LanguageBinding).adContainer.removeAllViews()
            1 -> ((target as SuccessActivity).binding as SuccessBinding).adContainer.removeAllViews()
            2 -> ((target as SuccessfullyActivity2).binding as SuccessfullyBinding).adContainer.removeAllViews()
            3 -> ((target as UninstallActivity).binding as UninstallBinding).adContainer.removeAllViews()
            4 -> (((target as NativeAdDialog).binding as LottieRowBinding).adContainer as FrameLayout).removeAllViews()
            5 -> ((target as FilesFragment).binding as FilesFragmentBinding).adContainer.removeAllViews()
            else -> super.onAdFailedToLoad()
        }
    }

    /**
     * Only index 6 clears the stored ad once it has been shown, then passes the target, cast to
     * Context, to a_2.d; a target that is not a Context throws there.
     */
    override fun onAdImpression() {
        when (caseIndex) {
            6 -> {
                super.onAdImpression()
                AdConfig.nativeAd = null
                com.bumptech.glide.manager.a_2.d(target as Context)
            }
            else -> super.onAdImpression()
        }
    }
}
