package c7;

/**
 * Kotlin's FunctionReferenceImpl as the callers use it: built with (arity, receiver, owner, name,
 * signature), {@code b} = the bound receiver. (The real class has a generic Function supertype that
 * clashes with the raw Function2 its Java subclasses implement.)
 */
public abstract class g_2 {
    public final Object b;

    public g_2(int arity, Object receiver, Class owner, String name, String signature) {
        this.b = receiver;
    }
}
