/*
 * Gives Room the SQL text and the parameter binding for one statement over the file table, chosen
 * by kind: 0 deletes by path, and any other value updates every column of the row found by path.
 * bind fills exactly the placeholders that createSql's text declares, so both switches must agree
 * on kind and on parameter positions.
 */
package app.file.store;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellaren.pdfreaderver4.model.FileModel;

import db.AppDatabase2;
import db.FileEntityDao;

import nav.InsertAdapter;

/**
 * Room's deletion (kind 0) and update (kind 1) adapters of FileDao; both find the row by path.
 */
public final class FileEntityAdapter extends FileEntityDao {
    public final FileDao dao;
    public final int kind;

    public FileEntityAdapter(FileDao dao, AppDatabase2 database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createSql() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `file` WHERE `path` = ?";
            default:
                return "UPDATE OR ABORT `file` SET `path` = ?,`name` = ?,`size` = ?,`date` = ?,`image` = ?,`time_recent` = ?,`is_favorite` = ?,`password` = ?,`file_type` = ?,`last_page` = ? WHERE `path` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FileModel file = (FileModel) entity;
        switch (this.kind) {
            case 0:
                if (file.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, file.getPath());
                }
                return;
            default:
                // The ten columns bind as for an insert; the path again fills the WHERE.
                ((InsertAdapter) this.dao.fileInserter).bind(statement, file);
                // In the UPDATE the WHERE placeholder is the eleventh, after the ten SET values. A
                // null path binds NULL, and in SQL path = NULL is never true, so no row changes.
                if (file.getPath() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, file.getPath());
                }
        }
    }
}
