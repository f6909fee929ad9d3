package c7;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl ({@code b} = the bound receiver).
 */
public abstract class g_2 extends FunctionReferenceImpl {
    public final Object b;

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.b = receiver;
    }
}
