/*
 * Adapts Room's SharedSQLiteStatement so that subclasses supply their SQL through createSql, which
 * createQuery forwards to.
 */
package sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement; subclasses give the SQL through createSql().
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String createSql();

    /**
     * Final, so subclasses cannot bypass createSql.
     */
    @Override
    protected final String createQuery() {
        return createSql();
    }
}
