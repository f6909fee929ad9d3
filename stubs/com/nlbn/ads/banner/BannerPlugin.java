// Stand-in for the com.nlbn.ads wrapper's banner plugin (the wrapper is not served here): only the
// config that the app fills in before Admob.loadBannerPlugin.
package com.nlbn.ads.banner;

public final class BannerPlugin {
    public enum BannerType {
        Adaptive
    }

    public static final class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType;
        public int defaultRefreshRateSec;
        public int defaultCBFetchIntervalSec;
    }
}
