package result;

import kotlin.ResultKt;

/**
 * Kotlin's ResultKt.throwOnFailure, the first line of every invokeSuspend.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
