package Q;

/**
 * Koin's KoinAppAlreadyStartedException (a final class there) under its minified name; the int is
 * the kind of the R8-merged exception class.
 */
public final class k_2 extends Exception {

    public k_2(String message, int kind) {
        super(message);
    }
}
