// Stand-in for the com.nlbn.ads wrapper's AppUtil (the wrapper is not served here): the test-mode
// switch that the billing code reads; off.
package com.nlbn.ads.util;

public final class AppUtil {
    public static boolean testMode = false;
}
