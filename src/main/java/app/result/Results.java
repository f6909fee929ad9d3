package app.result;

import kotlin.ResultKt;

/**
 * Kotlin's ResultKt: checkResult is throwOnFailure, the first line of every invokeSuspend.
 */
public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
