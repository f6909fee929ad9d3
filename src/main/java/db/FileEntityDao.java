package db;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sql.SharedStatement;

/**
 * Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter in one type: insert() runs the
 * statement as an insert, handle() as an update or delete; bind() fills it from one entity.
 */
public abstract class FileEntityDao extends SharedStatement {
    public FileEntityDao(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
