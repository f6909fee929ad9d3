package app.util.collections;

/**
 * Kotlin's FunctionReferenceImpl as the callers use it: built with (arity, receiver, owner, name,
 * signature), keeping the bound receiver.
 */
public abstract class CallableFunction {
    protected final Object receiver;

    public CallableFunction(int arity, Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
    }
}
