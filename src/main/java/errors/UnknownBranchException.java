package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (kind 0). The shrinker merged other exceptions into the
 * same class: with a message (kind 11) it is the cipher's "last block incomplete" error.
 */
public final class UnknownBranchException extends NoWhenBranchMatchedException {
    public UnknownBranchException(int kind) {
        super();
    }

    public UnknownBranchException(String message, int kind) {
        super(message);
    }
}
