package b7;

/**
 * Kotlin's Function5 (its one user, DocumentPathsCallback, is the five-argument "open the new PDF"
 * callback of FileActionCallback kind 0: name, path, date, size, page count).
 */
public interface r_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
