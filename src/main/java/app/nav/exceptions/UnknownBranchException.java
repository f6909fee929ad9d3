package app.nav.exceptions;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (the int is the merged class's kind, 0 here).
 */
public final class UnknownBranchException extends NoWhenBranchMatchedException {
    public UnknownBranchException(int kind) {
        super();
    }
}
