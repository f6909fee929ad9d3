// Stand-in for Play app-update's AppUpdateManager (shortened names: a() getAppUpdateInfo, b(l)
// registerListener, field b the listener registry whose c(l) unregisters). No app store here: the
// update check completes at once with "no update".
package J4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Listeners b = new Listeners();

    public Task<a_2> a() {
        return Tasks.forResult(new a_2());
    }

    public synchronized void b(L4.b_2 listener) {
        b.listeners.add(listener);
    }

    public static final class Listeners {
        final List<L4.b_2> listeners = new ArrayList<>();

        public void c(L4.b_2 listener) {
            listeners.remove(listener);
        }
    }
}
