package M2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException (the int is the merged class's kind, 0 here).
 */
public final class k_2 extends NoWhenBranchMatchedException {
    public k_2(int kind) {
        super();
    }
}
