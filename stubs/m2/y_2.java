// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): the thread BoxSession.logout runs its task on.
package m2;

public class y_2 extends Thread {
    public y_2(j2.h_2 task, int kind) {
        super(task);
    }
}
