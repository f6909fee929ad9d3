// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served here): the error that
// the com.nlbn.ads stand-in hands to a callback when it has no ad to give.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
