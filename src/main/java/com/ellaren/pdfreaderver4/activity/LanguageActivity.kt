/*
 * Runs the language picker screen: it lists the languages from LanguageRegistry, preselects one
 * and shows native ads in one shared container. initLanguageData fills and reorders the list and
 * builds the adapter, and setupObservers then wires the Next button, row taps and ad observers to
 * it. setupObservers reads the lateinit languageAdapter, so it throws
 * UninitializedPropertyAccessException if it runs before initLanguageData. loadTopNativeAd,
 * loadBottomNativeAd and updateStartState all clear binding.adContainer before adding views, so
 * whichever runs last decides what is shown. createBinding builds the view binding by hand and
 * fails early if a required child view is absent.
 */
package com.ellaren.pdfreaderver4.activity

import app.model.LanguageItem

import app.nav.params.AdConfig
import app.nav.params.LanguageRegistry

import app.base.ObserverActivity

import app.filelist.LanguageAdapter

import app.handlers.LanguageActivityRef
import app.handlers.LanguageIntentFlagProvider
import app.handlers.LanguageNativeAdCallback
import app.handlers.NativeAdCallback

import app.ui.binding.AdContainerBinding

import network.ConnectivityUtils

import android.content.res.Resources
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.a_2
import com.ellaren.pdfreaderver4.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.d_2
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

/**
 * Screen state depends on isFirstLaunch: a first launch starts with nothing confirmed, while a
 * repeat launch preselects the stored language and can continue at once.
 */
class LanguageActivity : ObserverActivity<AdContainerBinding>() {


    /**
     * Assigned only in initLanguageData; any read before that throws.
     */
    lateinit var languageAdapter: LanguageAdapter
    @JvmField
    var languageSelected = false
    /**
     * Working copy of the registry languages; it is reordered here and then handed to the adapter
     * through setItems.
     */
    private val languageList = ArrayList<LanguageItem>()

    /**
     * Evaluated once, on the first read of isFirstLaunch; later reads reuse that value even if the
     * stored setting changes.
     */
    private val firstLaunchLazy = lazy { SettingsUtils.isFirstLaunch() }

    /** The "reset app" flag that LanguageClickListener reads: false only closes the screen after a choice. */
    @JvmField
    val bindingLazy = lazy(LanguageIntentFlagProvider(this, 0))

    /**
     * The enabled state and alpha are read from canContinue once, at this point. On a repeat
     * launch initLanguageData has already set it to true, so Next starts enabled at alpha 1.0;
     * otherwise, if it is false, Next starts at alpha 0.5 until a row tap enables it.
     */
    override fun setupObservers() {
        binding.btnNext.isEnabled = languageAdapter.canContinue
        binding.btnNext.alpha = if (languageAdapter.canContinue) 1.0f else 0.5f
        binding.btnNext.setOnClickListener {
            // The selected code is read at click time, so it reflects the latest row tap and not
            // the value held during setup.
            val selectedCode = languageAdapter.selectedCode
            val startIntentSlotParameter = "LanguageActivity"
            LanguageUtils.applyLanguage(this, selectedCode, startIntentSlotParameter)
        }
        // A tap on a row (ActionClickListener type 4) enables Next through this reference, loads
        // the bottom ad once on a first launch and sets the texts in the chosen language.
        languageAdapter.listener = LanguageActivityRef(this)
        println("Interface set to: ${languageAdapter.listener}")

        binding.btnBack.setOnClickListener {
            finish()
        }
        // observe() with this activity as lifecycle owner delivers the current value when the
        // screen becomes active, then every change. Only true starts a load; false leaves the
        // container as it is.
        AdConfig.primaryAdLoaded.observe(this) { loaded ->
            if (loaded) loadTopNativeAd()
        }

        AdConfig.secondaryAdLoaded.observe(this) { loaded ->
            if (loaded) loadBottomNativeAd()
        }
    }

    /**
     * Order matters: the preference writes and ad calls come first, then the list is built and the
     * adapter is attached, and setItems runs last, after the system language has been moved to the
     * front.
     */
    override fun initLanguageData() {
        // Both preference edits use apply(), which saves in the background and does not wait for
        // the write to finish.
        c_2.i.edit().putBoolean("IS_OPEN_SPLASH", true).apply()
        c_2.i.edit().putBoolean("IS_OPEN_LANGUAGE", false).apply()

        // a_2.e(this) and a_2.f(this) run in both branches; only the isLoadFullAds branch also
        // calls a_2.g(this), between them.
        if (Admob.getInstance().isLoadFullAds) {
           val AdB = AdConfig.topEnabled
            a_2.e(this)
            a_2.g(this)
        } else {
            val AdB = AdConfig.topEnabled
            a_2.e(this)
        }
        a_2.f(this)
        // toMutableList builds a new list, so the moves below change languageList only and not
        // LanguageRegistry.languages.
        languageList.addAll(LanguageRegistry.languages.toMutableList())

        // The adapter starts empty with "en" as its default selection; the real items arrive
        // through setItems at the end of this method.
        languageAdapter = LanguageAdapter(this, ArrayList())
        languageAdapter.activity = this
        languageAdapter.selectedCode = "en"

        // Reading isFirstLaunch here triggers the lazy check. On a repeat launch the stored
        // "language" value replaces "en", Next is allowed at once, the adapter is locked, and the
        // "select" prompt is hidden.
        if (!isFirstLaunch) {
            languageAdapter.selectedCode = c_2.k("language")
            languageAdapter.canContinue = true
            languageAdapter.isLocked = true
            languageAdapter.refreshSelection()
            binding.tvSelect.visibility = View.GONE

        }
        // The adapter is attached while still empty; setItems fills it once the ordering is final.
        binding.rvLanguage.adapter = languageAdapter

        // Resources.getSystem() reflects the device settings rather than any language applied to
        // this app. From API 24 the locale comes from the configuration's LocaleList; older
        // versions read the single locale field.
        val currentSystemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            d_2.l(Resources.getSystem().configuration.locales)
        } else {
            Resources.getSystem().configuration.locale
        }
        // language holds only the language part of the locale, so a device set to a regional
        // variant still gives the bare code, for example "zh" and never "zh-rTW".
        var systemLangCode = currentSystemLocale.language

        // A Portuguese device is mapped to the "pt-rBR" entry, so that entry is the one moved to
        // the top, not a plain "pt" entry.
        if (systemLangCode == "pt") {
            systemLangCode = "pt-rBR"
        }
        // Move the system language to the top of the list, or English if the system language is not offered
        val defaultPosition = languageList.indexOfFirst { it.code == "en" }
        // indexOfFirst gives -1 when no entry matches. Example: system code "de" at index 5 is
        // removed and reinserted at index 0, the entries before it shift down by one, and the
        // header texts switch to German. defaultPosition is used only in the else branch, so the
        // removal never makes it stale.
        val systemLanguagePosition = languageList.indexOfFirst { it.code == systemLangCode }

        if (systemLanguagePosition != -1) {
            val systemLang = languageList.removeAt(systemLanguagePosition)
            languageList.add(0, systemLang)
            // Only a system-language match changes the header texts; the English fallback keeps
            // the layout's own texts.
            setLanguageTexts(systemLang.code)
        } else if (defaultPosition != -1) {
            val defaultLang = languageList.removeAt(defaultPosition)
            languageList.add(0, defaultLang)
        }

        languageAdapter.setItems(languageList)
    }

    /**
     * missingId always holds the id currently being checked, so the exception names the first
     * child that is absent. For example, if btnBack is missing the loop stops there and the
     * message names btnBack's resource. The ConstraintLayout and LinearLayout are checked only for
     * presence and are not passed to the binding. The root is cast to LinearLayout, so a different
     * root type throws ClassCastException.
     */
    override fun createBinding(): AdContainerBinding {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_language, null, false)
        // Each required child is checked in order; the first missing one is reported by its id
        var missingId = 2131362124
        if (f_2.g<ConstraintLayout>(2131362124, view) != null) {
            missingId = 2131362248
            val adContainer = f_2.g<FrameLayout>(2131362248, view)
            if (adContainer != null) {
                missingId = 2131362398
                val btnBack = f_2.g<AppCompatImageView>(2131362398, view)
                if (btnBack != null) {
                    missingId = 2131362405
                    val btnNext = f_2.g<AppCompatImageView>(2131362405, view)
                    if (btnNext != null) {
                        missingId = 2131362450
                        if (f_2.g<LinearLayout>(2131362450, view) != null) {
                            missingId = 2131362705
                            val rvLanguage = f_2.g<RecyclerView>(2131362705, view)
                            if (rvLanguage != null) {
                                missingId = 2131363045
                                val tvSelect = f_2.g<TextView>(2131363045, view)
                                if (tvSelect != null) {
                                    missingId = 2131362980
                                    val tvStart = f_2.g<AppCompatTextView>(2131362980, view)
                                    if (tvStart != null) {
                                        missingId = 2131362981
                                        val tvStartSetting = f_2.g<AppCompatTextView>(2131362981, view)
                                        if (tvStartSetting != null) {
                                            return AdContainerBinding(
                                                view as LinearLayout, adContainer, btnBack, btnNext,
                                                rvLanguage, tvSelect, tvStart, tvStartSetting
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/name" form, which is easier to read in
        // the crash message than the number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * Backed by firstLaunchLazy, so the check runs at most once per activity instance.
     */
    val isFirstLaunch: Boolean by firstLaunchLazy


    /**
     * Loads only when online, consent allows requests, and the matching flag pair is on:
     * primaryTopEnabled when primarAdsOn is true, otherwise topEnabled. The ad layout is
     * ad_language_mygoogle when primarAdsOn is true, ad_language_bottom when it is false and
     * isLoadFullAds is true, and ad_mygoogle otherwise. Any exception is printed and leaves the
     * container as it was at that moment.
     */
    fun loadTopNativeAd() {
        try {
            if (ConnectivityUtils.isConnected(this) && ConsentHelper.getInstance(this)
                    .canRequestAds() && (((AdConfig.primarAdsOn && AdConfig.primaryTopEnabled || (!AdConfig.primarAdsOn && AdConfig.topEnabled))))
            ) {
                val layout = if (AdConfig.primarAdsOn) R.layout.layout_loading_ads_two_small else R.layout.layout_loading_mygoogle
                val adView = if (!AdConfig.primarAdsOn && Admob.getInstance().isLoadFullAds) R.layout.ad_language_bottom else if (!AdConfig.primarAdsOn) R.layout.ad_mygoogle else R.layout.ad_language_mygoogle
                // The loading layout stays in the container until something else replaces its
                // contents.
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(LayoutInflater.from(this).inflate(layout, null))

                val adContainerView = LayoutInflater.from(this).inflate(adView, null) as NativeAdView

                // A cached ad is placed straight into the inflated view and no new request is
                // made.
                if (AdConfig.cachedTopAd != null) {
                    binding.adContainer.removeAllViews()
                    binding.adContainer.addView(adContainerView)
                    Admob.getInstance().pushAdsToViewCustom(AdConfig.cachedTopAd, adContainerView)
                } else {
                    // The callback receives index 0 here and index 1 in loadBottomNativeAd. With
                    // primarAdsOn one high ad unit is requested; otherwise a list of two unit ids
                    // is passed.
                    val nativeCb = LanguageNativeAdCallback(this, adContainerView, 0)
                    if (AdConfig.primarAdsOn) {
                        Admob.getInstance().loadNativeAd(this, getString(R.string.native_ads_high), nativeCb)
                    } else {
                        val ids = listOf(getString(R.string.native_id), getString(R.string.native_ads_common))
                        Admob.getInstance().loadNativeAd(this, ids, nativeCb)
                    }
                }
            } else {
                // Clearing here also removes an ad placed earlier by the other loader, because
                // both use the same container.
                binding.adContainer.removeAllViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Same flow as loadTopNativeAd, using the secondary flags, cachedBottomAd and callback index
     * 1. The unit is native_ads_high when secondaryAdsOn is true and native_ads_common otherwise,
     * and it is always a single id. There is no try/catch here.
     */
    fun loadBottomNativeAd() {
        if (ConnectivityUtils.isConnected(this) && ConsentHelper.getInstance(this).canRequestAds() &&
            ((AdConfig.secondaryAdsOn && AdConfig.secondaryBottomEnabled) || (!AdConfig.secondaryAdsOn && AdConfig.bottomEnabled))) {
            val layoutId = if (AdConfig.secondaryAdsOn) R.layout.layout_loading_ads_two_small else R.layout.layout_loading_mygoogle
            val adLayoutId = if (!AdConfig.secondaryAdsOn && Admob.getInstance().isLoadFullAds) R.layout.ad_language_bottom else if (!AdConfig.secondaryAdsOn) R.layout.ad_mygoogle else R.layout.ad_language_mygoogle
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(LayoutInflater.from(this).inflate(layoutId, null))

            val adContainerView = LayoutInflater.from(this).inflate(adLayoutId, null) as NativeAdView
            val adUnit = if (AdConfig.secondaryAdsOn) getString(R.string.native_ads_high) else getString(R.string.native_ads_common)

            if (AdConfig.cachedBottomAd != null) {
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adContainerView)
                Admob.getInstance().pushAdsToViewCustom(AdConfig.cachedBottomAd, adContainerView)
            } else {
                Admob.getInstance().loadNativeAd(this, adUnit, LanguageNativeAdCallback(this, adContainerView, 1))
            }
        } else binding.adContainer.removeAllViews()
    }


    /**
     * Each listed code sets tvStartSetting and tvStart to the same word and tvSelect to a prompt
     * sentence. "pt" and "pt-rBR" set identical texts, and a code with no branch leaves all three
     * texts unchanged.
     */
    fun setLanguageTexts(languageCode: String) {
        when (languageCode) {
            "pt-rBR" -> {
                binding.tvStartSetting.text = "Linguagem"
                binding.tvStart.text = "Linguagem"
                binding.tvSelect.text = "Selecione o idioma para continuar"
            }
            "zh-rTW" -> {
                binding.tvStartSetting.text = "\u8a9e\u8a00"
                binding.tvStart.text = "\u8a9e\u8a00"
                binding.tvSelect.text = "\u8acb\u9078\u64c7\u8a9e\u8a00\u4ee5\u7e7c\u7e8c"
            }
            "ar" -> {
                binding.tvStartSetting.text = "\u0644\u063a\u0629"
                binding.tvStart.text = "\u0644\u063a\u0629"
                binding.tvSelect.text = "\u0627\u0644\u0631\u062c\u0627\u0621 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0644\u063a\u0629 \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629"
            }
            "bn" -> {
                binding.tvStartSetting.text = "\u09ad\u09be\u09b7\u09be"
                binding.tvStart.text = "\u09ad\u09be\u09b7\u09be"
                binding.tvSelect.text = "\u099a\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09af\u09c7\u09a4\u09c7 \u09ad\u09be\u09b7\u09be \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8"
            }
            "de" -> {
                binding.tvStartSetting.text = "Sprache"
                binding.tvStart.text = "Sprache"
                binding.tvSelect.text = "Bitte w\u00e4hlen Sie die Sprache aus, um fortzufahren"
            }
            "en" -> {
                binding.tvStartSetting.text = "Language"
                binding.tvStart.text = "Language"
                binding.tvSelect.text = "Please select language to continue"
            }
            "es" -> {
                binding.tvStartSetting.text = "Idioma"
                binding.tvStart.text = "Idioma"
                binding.tvSelect.text = "Por favor seleccione el idioma para continuar"
            }
            "fr" -> {
                binding.tvStartSetting.text = "Langue"
                binding.tvStart.text = "Langue"
                binding.tvSelect.text = "Veuillez s\u00e9lectionner la langue pour continuer"
            }
            "hi" -> {
                binding.tvStartSetting.text = "\u092d\u093e\u0937\u093e"
                binding.tvStart.text = "\u092d\u093e\u0937\u093e"
                binding.tvSelect.text = "\u0915\u0943\u092a\u092f\u093e \u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092d\u093e\u0937\u093e \u091a\u0941\u0928\u0947\u0902"
            }
            "in" -> {
                binding.tvStartSetting.text = "Bahasa"
                binding.tvStart.text = "Bahasa"
                binding.tvSelect.text = "Silakan pilih bahasa untuk melanjutkan"
            }
            "ja" -> {
                binding.tvStartSetting.text = "\u8a00\u8a9e"
                binding.tvStart.text = "\u8a00\u8a9e"
                binding.tvSelect.text = "\u7d9a\u884c\u3059\u308b\u306b\u306f\u8a00\u8a9e\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"
            }
            "ko" -> {
                binding.tvStartSetting.text = "\uc5b8\uc5b4"
                binding.tvStart.text = "\uc5b8\uc5b4"
                binding.tvSelect.text = "\uacc4\uc18d\ud558\ub824\uba74 \uc5b8\uc5b4\ub97c \uc120\ud0dd\ud558\uc138\uc694."
            }
            "pt" -> {
                binding.tvStartSetting.text = "Linguagem"
                binding.tvStart.text = "Linguagem"
                binding.tvSelect.text = "Selecione o idioma para continuar"
            }
            "ru" -> {
                binding.tvStartSetting.text = "\u042f\u0437\u044b\u043a"
                binding.tvStart.text = "\u042f\u0437\u044b\u043a"
                binding.tvSelect.text = "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u044f\u0437\u044b\u043a, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c"
            }
            "tr" -> {
                binding.tvStartSetting.text = "Dil"
                binding.tvStart.text = "Dil"
                binding.tvSelect.text = "Devam etmek i\u00e7in l\u00fctfen dili se\u00e7in"
            }
            "vi" -> {
                binding.tvStartSetting.text = "Ng\u00f4n ng\u1eef"
                binding.tvStart.text = "Ng\u00f4n ng\u1eef"
                binding.tvSelect.text = "Vui l\u00f2ng ch\u1ecdn ng\u00f4n ng\u1eef \u0111\u1ec3 ti\u1ebfp t\u1ee5c"
            }
            "zh" -> {
                binding.tvStartSetting.text = "\u8bed\u8a00"
                binding.tvStart.text = "\u8bed\u8a00"
                binding.tvSelect.text = "\u8bf7\u9009\u62e9\u8bed\u8a00\u4ee5\u7ee7\u7eed"
            }
        }
    }


    /**
     * On a first launch the back button is hidden, the start header is shown and the top ad is
     * loaded. Otherwise the settings header is shown, a large loading layout fills the container,
     * and then the start ad replaces it or a request is sent. btnBack is not changed in the
     * repeat-launch branch.
     */
    override fun updateStartState() {
        if (isFirstLaunch) {
            binding.btnBack.visibility = View.GONE
            binding.tvStart.visibility = View.VISIBLE
            binding.tvStartSetting.visibility = View.GONE
            loadTopNativeAd()
        } else {
           binding.tvStart.visibility = View.GONE
            binding.tvStartSetting.visibility = View.VISIBLE

            // The placeholder is added before the conditions are checked, so it is cleared again
            // at the end if they fail.
            val shimmerView = LayoutInflater.from(this).inflate(R.layout.layout_loading_ads_large, null)
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(shimmerView)
            if (ConnectivityUtils.isConnected(this) && ConsentHelper.getInstance(this).canRequestAds() && AdConfig.startAdEnabled
            ) {
                try {
                    // With a cached start ad, the layout is ad_splash_language when isLoadFullAds
                    // is true and ad_large_mygoogle otherwise, and no request is made.
                    if (AdConfig.startCachedAd != null) {
                        val layout = if (Admob.getInstance().isLoadFullAds) R.layout.ad_splash_language else R.layout.ad_large_mygoogle
                        val tempView = LayoutInflater.from(this).inflate(layout, null) as NativeAdView
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(tempView)
                        Admob.getInstance().pushAdsToViewCustom(AdConfig.startCachedAd, tempView)
                    } else {
                        // The ad unit comes from a string resource referenced by its numeric id,
                        // and the result goes to a NativeAdCallback created with index 0.
                        Admob.getInstance().loadNativeAd(
                            this,
                            getString(2131952206),
                            NativeAdCallback(this, 0)
                        )
                    }
                } catch (e: Exception) {
                    // Any failure while placing or requesting the ad clears the container, so the
                    // loading layout does not stay on screen.
                    try {
                        binding.adContainer.removeAllViews()
                    } catch (_: Exception) {
                        binding.adContainer.removeAllViews()
                    }
                }
            } else {
                binding.adContainer.removeAllViews()
            }
        }
    }


    companion object {
        /**
         * A compile-time constant of 0, reachable as LanguageActivity.DEFAULT_MODE2 without an
         * instance.
         */
        const val DEFAULT_MODE2 = 0
    }

}
