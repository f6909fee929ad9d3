/*
 * Supplies the SQL for the four fixed writes FileDao runs on the file table, chosen by kind.
 */
package app.file.store;

import db.AppDatabase2;

import sql.SharedStatement;

public final class FileStatement extends SharedStatement {
    public final int kind;

    public FileStatement(AppDatabase2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM file";
            case 1:
                return "DELETE FROM file WHERE  path =?";
            case 2:
                return "UPDATE file SET is_favorite = ? WHERE path = ?";
            // Any kind other than 0 to 2, not only 3, gets the password update.
            default:
                return "UPDATE file SET password = ? WHERE path = ?";
        }
    }
}
