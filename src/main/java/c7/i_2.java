package c7;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda (the constructor takes the arity).
 */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
