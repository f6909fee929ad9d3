package w2;

/** Stand-in for a library's worker thread (minified, not identified) that ThreadFactoryImpl makes: a plain Thread. */
public class a_2 extends Thread {

    public a_2(Runnable runnable) {
        super(runnable);
    }
}
