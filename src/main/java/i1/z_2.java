package i1;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * RoomDatabase under its minified name: b = assertNotSuspendingTransaction; e.b = the invalidation
 * tracker's createLiveData.
 */
public abstract class z_2 extends RoomDatabase {
    public final Tracker e = new Tracker();

    public final class Tracker {
        public <T> D_2<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return new D_2<T>(getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction));
        }
    }

    public void b() {
        assertNotSuspendingTransaction();
    }
}
