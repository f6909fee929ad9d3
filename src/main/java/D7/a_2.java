package D7;

import org.koin.core.Koin;

/**
 * Koin's GlobalContext as PdfApplication's inlined startKoin uses it: b is the lock, a the started Koin.
 */
public final class a_2 {
    public static final Object b = new Object();
    public static Koin a;
}
