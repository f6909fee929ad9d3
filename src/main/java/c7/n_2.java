package c7;

/**
 * Kotlin's Ref.BooleanRef ({@code a} = element).
 */
public final class n_2 {
    public boolean a;
}
