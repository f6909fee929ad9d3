package J4;

import kotlin.ResultKt;

/**
 * The shrinker merged static members of several libraries into this class; here is Kotlin's
 * ResultKt.throwOnFailure (n), the first line of every invokeSuspend.
 */
public final class b_2 {
    private b_2() {
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
