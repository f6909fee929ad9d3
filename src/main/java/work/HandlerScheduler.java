package work;

import android.os.Handler;

import androidx.work.impl.DefaultRunnableScheduler;

/** WorkManager's DefaultRunnableScheduler under the name the scheduling code uses; handler = its Handler. */
public class HandlerScheduler extends DefaultRunnableScheduler {
    public final Handler handler;

    public HandlerScheduler() {
        super();
        this.handler = getHandler();
    }
}
