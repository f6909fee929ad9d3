package J4;

import kotlin.ResultKt;

/**
 * The shrinker merged static members of several libraries into this class: Kotlin's
 * ResultKt.throwOnFailure (n), the first line of every invokeSuspend, and the Play app-update
 * factory's component holder (a, made once by AppUpdateChecker; D.s1 is its stand-in in stubs/),
 * and EventBus's AndroidDependenciesDetector.isAndroidSDKAvailable (g).
 */
public final class b_2 {
    public static D.s1 a;

    private b_2() {
    }

    public static boolean g() {
        try {
            return android.os.Looper.getMainLooper() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
