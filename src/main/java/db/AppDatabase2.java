package db;

/**
 * RoomDatabase (i1.z_2) under the name the file store uses: assertNotSuspended =
 * assertNotSuspendingTransaction.
 */
public abstract class AppDatabase2 extends i1.z_2 {
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }
}
