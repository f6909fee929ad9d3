package i1;

import androidx.room.RoomDatabase;

/**
 * RoomDatabase under its minified name: b = assertNotSuspendingTransaction.
 */
public abstract class z_2 extends RoomDatabase {

    public void b() {
        assertNotSuspendingTransaction();
    }
}
