package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Room's RoomDatabase.Builder as the Koin definition of the database uses it: the
 * allowMainThreadQueries flag is a field, add() = addMigrations.
 */
public final class DatabaseBuilder<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public void add(Migration migration) {
        this.builder.addMigrations(migration);
    }

    public T build() {
        if (this.allowMainThreadQueries) {
            this.builder.allowMainThreadQueries();
        }
        return this.builder.build();
    }
}
