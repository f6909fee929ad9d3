package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite's SupportSQLiteDatabase under the name db.SqlExecutionTask uses
 * (execute = execSQL with bind arguments, prepare = compileStatement).
 */
public interface Database extends SupportSQLiteDatabase {

    default void execute(String sql, Object[] bindArgs) {
        execSQL(sql, bindArgs);
    }

    default SupportSQLiteStatement prepare(String sql) {
        return compileStatement(sql);
    }
}
