package b7;

/**
 * Kotlin's Function4 (the shortened names of kotlin.jvm.functions run a = Function0, l = Function1, p = Function2, r = Function4).
 */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
