// Stand-in for the Facebook SDK's LoginFragment (not served here; the app offers no Facebook login):
// d is its activity-result handler, which has no login to finish.
package com.facebook.login;

public final class LoginFragment {
    private LoginFragment() {
    }

    public static void d(Object callback, Object result) {
    }
}
