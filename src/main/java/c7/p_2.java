package c7;

/**
 * Kotlin's Ref.ObjectRef ({@code a} = element).
 */
public final class p_2 {
    public Object a;
}
