package app.util.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (its bound receiver is the inherited field receiver).
 */
public abstract class CallableFunction extends FunctionReferenceImpl {
    public CallableFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
