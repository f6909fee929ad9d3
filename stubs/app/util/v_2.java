// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): StringMappedThreadPoolExecutor; a maps a
// task's id to the task.
package app.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class v_2 extends ThreadPoolExecutor {
    public final ConcurrentHashMap<String, WeakReference<Runnable>> a = new ConcurrentHashMap<>();

    public v_2() {
        super(1, 1, 3600, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Override
    public void execute(Runnable command) {
        a.put(command.toString(), new WeakReference<>(command));
        super.execute(command);
    }
}
