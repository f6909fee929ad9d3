package app.nav.params;

import androidx.lifecycle.F_2;

import com.google.android.gms.ads.nativead.NativeAd;

import remoteconfig.RemoteConfig;

/**
 * The app's ad settings and cached ads. The switches are filled from remote config when the splash
 * or notification screen has fetched it (see K.Z_2 and MultiCallback); the cached native ads are
 * preloaded by one screen and shown by the next. Fields that stand under two names are one value:
 * the second name is set with the first.
 */
public final class AdConfig {
    // Remote-config switches
    public static boolean bannerEnabled;
    public static boolean showBanner;
    public static boolean showHomeBanner;
    public static boolean interstitialEnabled;
    public static boolean interAdEnabled;
    public static boolean interEnabled;
    public static boolean adEnabled;
    public static boolean adsAllowed;
    public static boolean adsEnabled;
    public static boolean enabled;
    public static boolean initialized;
    public static boolean firstInterSplashEnabled;
    public static boolean interSplashEnabled;
    public static boolean showInterSplash;
    public static boolean showOpenFileAds;
    public static boolean nativeLanguageEnabled;
    public static boolean nativeLanguageSingleEnabled;
    public static boolean useSingleNativeId;
    public static boolean nativeDialogEnabled;
    public static boolean nativeFilesEnabled;
    public static boolean nativeFullEnabled;
    public static boolean startAdEnabled;
    public static boolean introFirstNativeFull;
    public static boolean introSecondNativeFull;
    public static boolean isLoadFullAd;
    public static boolean isFullScreenAdEnabled;
    // Top and bottom native slots of the language and onboarding screens
    public static boolean primarAdsOn;
    public static boolean useAltTopAd;
    public static boolean secondaryAdsOn;
    public static boolean useAltBottomAd;
    public static boolean topEnabled;
    public static boolean isTopAdEnabled;
    public static boolean primaryTopEnabled;
    public static boolean isAltTopAdEnabled;
    public static boolean bottomEnabled;
    public static boolean isBottomAdEnabled;
    public static boolean secondaryBottomEnabled;
    public static boolean isAltBottomAdEnabled;

    // Set by the scan launcher shortcut; the documents screen then opens the camera
    public static boolean openCameraPending;

    /** Seconds since the epoch when the last open-file interstitial was shown. */
    public static long lastAdTime;

    // Cached native ads
    public static NativeAd nativeAd;
    public static NativeAd nativeLanguageAd;
    public static NativeAd preloadedNativeAd;
    public static NativeAd nativeAdFiles;
    public static NativeAd successNativeAd;
    public static NativeAd startCachedAd;
    public static NativeAd topNativeAd;
    public static NativeAd cachedTopAd;
    public static NativeAd bottomNativeAd;
    public static NativeAd cachedBottomAd;
    public static NativeAd introFirstNativeAd;
    public static NativeAd introSecondNativeAd;
    public static NativeAd fullScreenNativeAd;

    // TRUE asks the screen that observes it to load that slot's ad again (after a click)
    public static final F_2<Boolean> topNativeTrigger = new F_2<>();
    public static final F_2<Boolean> primaryAdLoaded = topNativeTrigger;
    public static final F_2<Boolean> bottomNativeTrigger = new F_2<>();
    public static final F_2<Boolean> secondaryAdLoaded = bottomNativeTrigger;
    public static final F_2<Boolean> nativeFirstClicked = new F_2<>();
    public static final F_2<Boolean> introFirstAdLiveData = nativeFirstClicked;
    public static final F_2<Boolean> nativeSecondClicked = new F_2<>();
    public static final F_2<Boolean> introSecondAdLiveData = nativeSecondClicked;
    public static final F_2<Boolean> topAdTrigger = new F_2<>();
    public static final F_2<Boolean> topAdState = topAdTrigger;
    public static final F_2<Boolean> bottomAdTrigger = new F_2<>();
    public static final F_2<Boolean> bottomAdState = bottomAdTrigger;
    public static final F_2<Boolean> fullScreenTrigger = new F_2<>();
    public static final F_2<Boolean> fullScreenAdState = fullScreenTrigger;

    /** Takes the switches from remote config; each key sets every name its value stands under. */
    public static void load(RemoteConfig config) {
        bannerEnabled = showBanner = showHomeBanner = config.getBoolean("banner_all");
        interstitialEnabled = interAdEnabled = interEnabled = config.getBoolean("inter_all");
        adEnabled = showOpenFileAds = config.getBoolean("inter_open_file");
        firstInterSplashEnabled = config.getBoolean("inter_splash_first");
        interSplashEnabled = showInterSplash = config.getBoolean("inter_splash");
        nativeLanguageEnabled = config.getBoolean("native_language");
        nativeLanguageSingleEnabled = config.getBoolean("native_language_single");
        useSingleNativeId = config.getBoolean("native_single_id");
        startAdEnabled = config.getBoolean("native_language_start");
        primarAdsOn = useAltTopAd = config.getBoolean("native_top_high");
        topEnabled = isTopAdEnabled = config.getBoolean("native_top");
        primaryTopEnabled = isAltTopAdEnabled = config.getBoolean("native_top_high_enabled");
        secondaryAdsOn = useAltBottomAd = config.getBoolean("native_bottom_high");
        bottomEnabled = isBottomAdEnabled = config.getBoolean("native_bottom");
        secondaryBottomEnabled = isAltBottomAdEnabled = config.getBoolean("native_bottom_high_enabled");
        introFirstNativeFull = config.getBoolean("native_intro_1_high");
        introSecondNativeFull = config.getBoolean("native_intro_2_high");
        isLoadFullAd = isFullScreenAdEnabled = adsAllowed = config.getBoolean("native_full_screen_intro");
        nativeFullEnabled = config.getBoolean("native_full_home");
        nativeDialogEnabled = config.getBoolean("native_exit_dialog");
        nativeFilesEnabled = config.getBoolean("native_files");
        enabled = initialized = adsEnabled = true;
    }
}
