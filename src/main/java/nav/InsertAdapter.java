/*
 * Supplies the statement and binding for saving a FileModel into the table file. createSql gives
 * the insert text with ten placeholders, and bind fills them in column order from the model's
 * getters. The dao and kind fields affect neither the SQL nor the binding shown.
 */
package nav;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellaren.pdfreaderver4.model.FileModel;

import db.AppDatabase2;
import db.FileEntityDao;

/**
 * Room's insertion adapter for a DAO; kind 7 is the FileDao's: a row of the table "file", an
 * existing path replaced.
 */
public final class InsertAdapter extends FileEntityDao {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, AppDatabase2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        return "INSERT OR REPLACE INTO `file` (`path`,`name`,`size`,`date`,`image`,`time_recent`,`is_favorite`,`password`,`file_type`,`last_page`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity is cast without a check, so any other type throws ClassCastException.
        FileModel file = (FileModel) entity;
        // String columns bind SQL NULL when the getter returns null, and the text otherwise.
        if (file.getPath() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, file.getPath());
        }
        if (file.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, file.getName());
        }
        if (file.getSize() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, file.getSize());
        }
        statement.bindLong(4, file.getDate());
        statement.bindLong(5, file.getImage());
        statement.bindLong(6, file.getTimeRecent());
        // The favourite flag is stored as 1 or 0, since SQLite has no boolean type.
        statement.bindLong(7, file.isFavorite() ? 1 : 0);
        if (file.getPassword() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, file.getPassword());
        }
        if (file.getFileType() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, file.getFileType());
        }
        statement.bindLong(10, file.getLastPage());
    }
}
