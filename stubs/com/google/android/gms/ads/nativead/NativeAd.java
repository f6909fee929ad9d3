// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here). The ad stand-in
// never has an ad to give, so no instance is ever made; the type only carries the callers' fields.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
