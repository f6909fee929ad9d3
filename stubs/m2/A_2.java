// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): the task that runs a session request (a).
package m2;

public class A_2 implements Runnable {
    public final n2.c_2 a;

    public A_2(n2.c_2 request) {
        this.a = request;
    }

    @Override
    public void run() {
        try {
            a.k();
        } catch (j2.d_2 e) {
            e.printStackTrace();
        }
    }
}
