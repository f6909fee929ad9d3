package migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The migration to the given schema version of the documents database. The table's columns are
 * the same in the version before, so the rows stay as they are.
 */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration(int version) {
        super(version - 1, version);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}
