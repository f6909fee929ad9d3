/*
 * Runs one prepared query against the DAO's database and maps each row's file columns to a
 * FileModel, so the query can be handed out as a Callable. queryIndex picks a switch branch in
 * queryFiles, call and finalize, yet every branch runs the same steps. The returned list and the
 * cleanup therefore do not depend on its value. Only the cursor is closed after each query, while
 * the statement stays with this object.
 */
package app.file.store;

import android.database.Cursor;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.ellaren.pdfreaderver4.model.FileModel;

import db.RoomStatement;
import db.AppDatabase2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable is raw, so call() returns Object; the value is the ArrayList of FileModel built by
 * queryFiles.
 */
public final class FileListQuery implements Callable {
    /**
     * Branch selector; 0 and any value outside 1 to 3 take the default branch, and every branch
     * behaves the same.
     */
    public final int queryIndex;
    public final FileDao dao;
    /**
     * Held for the object's whole life rather than per call.
     */
    public final RoomStatement statement;

    /**
     * Stores the values without checks; a null dao fails only later, when queryFiles reads
     * fileDao.database.
     */
    public FileListQuery(final FileDao dao, final RoomStatement statement, final int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.statement = statement;
    }

    public FileListQuery(final FileDao dao, final i1.B_2 statement, final int queryIndex) {
        // Builds a RoomStatement from the argument's a field, then delegates to the main
        // constructor.
        this(dao, new RoomStatement(statement.a), queryIndex);
    }

    // Reads every row of the query into FileModel objects; the statement is released in finalize().
    public final ArrayList queryFiles() {
        // The cursor is opened on dao.database, which must hold an AppDatabase2, as the
        // FileDao(AppDatabase2) constructor stores.
        int i = this.queryIndex;
        RoomStatement roomStatement = this.statement;
        FileDao fileDao = this.dao;
        switch (i) {
            case 1:
                // These zeros are replaced by the lookups inside try before any row is read.
                int pathColumn = 0;
                int nameColumn = 0;
                int sizeColumn = 0;
                int dateColumn = 0;
                int imageColumn = 0;
                int timeRecentColumn = 0;
                int isFavoriteColumn = 0;
                int passwordColumn = 0;
                int fileTypeColumn = 0;
                int lastPageColumn = 0;
                String colName;

                // Opened before try, so if opening throws there is no cursor to close.
                Cursor cursor = e_2.v((AppDatabase2) fileDao.database, roomStatement, false);
                try {
                    colName = "path";
                    // Columns are found by name, so column order in the query does not matter;
                    // each index is looked up once and reused for every row.
                    pathColumn = d_2.n(cursor, colName);
                    nameColumn = d_2.n(cursor, "name");
                    sizeColumn = d_2.n(cursor, "size");
                    dateColumn = d_2.n(cursor, "date");
                    imageColumn = d_2.n(cursor, "image");
                    timeRecentColumn = d_2.n(cursor, "time_recent");
                    isFavoriteColumn = d_2.n(cursor, "is_favorite");
                    passwordColumn = d_2.n(cursor, "password");
                    fileTypeColumn = d_2.n(cursor, "file_type");
                    lastPageColumn = d_2.n(cursor, "last_page");
                    // Sized to the row count; zero rows give an empty list and the loop body never
                    // runs.
                    ArrayList<FileModel> result = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row and returns false past the last, so
                    // each row is visited once.
                    while (cursor.moveToNext()) {
                        FileModel item;
                        boolean isNullPath;

                        item = new FileModel();
                        isNullPath = cursor.isNull(pathColumn);
                        String nullValue = null;
                        // Example: a row with path "/docs/a.pdf", is_favorite 1 and NULL password
                        // becomes a FileModel with that path, favorite true and password null.
                        item.setPath(isNullPath ? null : cursor.getString(pathColumn));
                        item.setName(cursor.isNull(nameColumn) ? nullValue : cursor.getString(nameColumn));
                        item.setSize(cursor.isNull(sizeColumn) ? nullValue : cursor.getString(sizeColumn));
                        item.setDate(cursor.getLong(dateColumn));
                        item.setImage(cursor.getInt(imageColumn));
                        item.setTimeRecent(cursor.getLong(timeRecentColumn));
                        item.setFavorite(cursor.getInt(isFavoriteColumn) != 0);
                        item.setPassword(cursor.isNull(passwordColumn) ? nullValue : cursor.getString(passwordColumn));
                        item.setFileType(cursor.isNull(fileTypeColumn) ? nullValue : cursor.getString(fileTypeColumn));
                        // date, image, time_recent and last_page are read with no NULL check,
                        // unlike the text columns.
                        item.setLastPage(cursor.getInt(lastPageColumn));
                        result.add(item);
                    }

                    return result;
                } finally {
                    // Runs on return and on any exception thrown while mapping; the statement is
                    // left untouched here.
                    cursor.close();
                }
            // Same steps as case 1, on the same statement and database.
            case 2:
                int pathColumn2 = 0;
                int nameColumn2 = 0;
                int sizeColumn2 = 0;
                int dateColumn2 = 0;
                int imageColumn2 = 0;
                int timeRecentColumn2 = 0;
                int isFavoriteColumn2 = 0;
                int passwordColumn2 = 0;
                int fileTypeColumn2 = 0;
                int lastPageColumn2 = 0;
                String colName2;

                // The same held statement is run again here, not a separate query.
                Cursor cursor2 = e_2.v((AppDatabase2) fileDao.database, roomStatement, false);
                try {
                    colName2 = "path";
                    pathColumn2 = d_2.n(cursor2, colName2);
                    nameColumn2 = d_2.n(cursor2, "name");
                    sizeColumn2 = d_2.n(cursor2, "size");
                    dateColumn2 = d_2.n(cursor2, "date");
                    imageColumn2 = d_2.n(cursor2, "image");
                    timeRecentColumn2 = d_2.n(cursor2, "time_recent");
                    isFavoriteColumn2 = d_2.n(cursor2, "is_favorite");
                    passwordColumn2 = d_2.n(cursor2, "password");
                    fileTypeColumn2 = d_2.n(cursor2, "file_type");
                    lastPageColumn2 = d_2.n(cursor2, "last_page");
                    ArrayList<FileModel> result2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        FileModel item2;
                        boolean isNullPath2;

                        item2 = new FileModel();
                        isNullPath2 = cursor2.isNull(pathColumn2);
                        String nullValue = null;
                        item2.setPath(isNullPath2 ? null : cursor2.getString(pathColumn2));
                        item2.setName(cursor2.isNull(nameColumn2) ? nullValue : cursor2.getString(nameColumn2));
                        item2.setSize(cursor2.isNull(sizeColumn2) ? nullValue : cursor2.getString(sizeColumn2));
                        item2.setDate(cursor2.getLong(dateColumn2));
                        item2.setImage(cursor2.getInt(imageColumn2));
                        item2.setTimeRecent(cursor2.getLong(timeRecentColumn2));
                        // Nonzero means favorite, e.g. 5 gives true and 0 gives false.
                        item2.setFavorite(cursor2.getInt(isFavoriteColumn2) != 0);
                        item2.setPassword(cursor2.isNull(passwordColumn2) ? nullValue : cursor2.getString(passwordColumn2));
                        item2.setFileType(cursor2.isNull(fileTypeColumn2) ? nullValue : cursor2.getString(fileTypeColumn2));
                        item2.setLastPage(cursor2.getInt(lastPageColumn2));
                        result2.add(item2);
                    }

                    return result2;
                } finally {
                    cursor2.close();
                }
            // Same steps again; the ternary on is_favorite still gives true for any nonzero value.
            case 3:
                int pathColumn3 = 0;
                int nameColumn3 = 0;
                int sizeColumn3 = 0;
                int dateColumn3 = 0;
                int imageColumn3 = 0;
                int timeRecentColumn3 = 0;
                int isFavoriteColumn3 = 0;
                int passwordColumn3 = 0;
                int fileTypeColumn3 = 0;
                int lastPageColumn3 = 0;
                String colName3;

                Cursor cursor3 = e_2.v((AppDatabase2) fileDao.database, roomStatement, false);
                try {
                    colName3 = "path";
                    pathColumn3 = d_2.n(cursor3, colName3);
                    nameColumn3 = d_2.n(cursor3, "name");
                    sizeColumn3 = d_2.n(cursor3, "size");
                    dateColumn3 = d_2.n(cursor3, "date");
                    imageColumn3 = d_2.n(cursor3, "image");
                    timeRecentColumn3 = d_2.n(cursor3, "time_recent");
                    isFavoriteColumn3 = d_2.n(cursor3, "is_favorite");
                    passwordColumn3 = d_2.n(cursor3, "password");
                    fileTypeColumn3 = d_2.n(cursor3, "file_type");
                    lastPageColumn3 = d_2.n(cursor3, "last_page");
                    ArrayList<FileModel> result3 = new ArrayList<>(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        FileModel item3;
                        boolean isNullPath3;

                        item3 = new FileModel();
                        isNullPath3 = cursor3.isNull(pathColumn3);
                        String nullValue = null;
                        item3.setPath(isNullPath3 ? null : cursor3.getString(pathColumn3));
                        item3.setName(cursor3.isNull(nameColumn3) ? nullValue : cursor3.getString(nameColumn3));
                        item3.setSize(cursor3.isNull(sizeColumn3) ? nullValue : cursor3.getString(sizeColumn3));
                        item3.setDate(cursor3.getLong(dateColumn3));
                        item3.setImage(cursor3.getInt(imageColumn3));
                        item3.setTimeRecent(cursor3.getLong(timeRecentColumn3));
                        item3.setFavorite((cursor3.getInt(isFavoriteColumn3) != 0) ? true : false);
                        item3.setPassword(cursor3.isNull(passwordColumn3) ? nullValue : cursor3.getString(passwordColumn3));
                        item3.setFileType(cursor3.isNull(fileTypeColumn3) ? nullValue : cursor3.getString(fileTypeColumn3));
                        item3.setLastPage(cursor3.getInt(lastPageColumn3));
                        result3.add(item3);
                    }

                    return result3;
                } finally {
                    cursor3.close();
                }
            // Taken for 0 and any index outside 1 to 3, with the same mapping as the numbered
            // cases.
            default:
                int pathColumn4 = 0;
                int nameColumn4 = 0;
                int sizeColumn4 = 0;
                int dateColumn4 = 0;
                int imageColumn4 = 0;
                int timeRecentColumn4 = 0;
                int isFavoriteColumn4 = 0;
                int passwordColumn4 = 0;
                int fileTypeColumn4 = 0;
                int lastPageColumn4 = 0;
                String colName4;

                Cursor cursor4 = e_2.v((AppDatabase2) fileDao.database, roomStatement, false);
                try {
                    colName4 = "path";
                    pathColumn4 = d_2.n(cursor4, colName4);
                    nameColumn4 = d_2.n(cursor4, "name");
                    sizeColumn4 = d_2.n(cursor4, "size");
                    dateColumn4 = d_2.n(cursor4, "date");
                    imageColumn4 = d_2.n(cursor4, "image");
                    timeRecentColumn4 = d_2.n(cursor4, "time_recent");
                    isFavoriteColumn4 = d_2.n(cursor4, "is_favorite");
                    passwordColumn4 = d_2.n(cursor4, "password");
                    fileTypeColumn4 = d_2.n(cursor4, "file_type");
                    lastPageColumn4 = d_2.n(cursor4, "last_page");
                    ArrayList<FileModel> result4 = new ArrayList<>(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        FileModel item4;
                        boolean isNullPath4;

                        item4 = new FileModel();
                        isNullPath4 = cursor4.isNull(pathColumn4);
                        String nullValue = null;
                        item4.setPath(isNullPath4 ? null : cursor4.getString(pathColumn4));
                        item4.setName(cursor4.isNull(nameColumn4) ? nullValue : cursor4.getString(nameColumn4));
                        item4.setSize(cursor4.isNull(sizeColumn4) ? nullValue : cursor4.getString(sizeColumn4));
                        item4.setDate(cursor4.getLong(dateColumn4));
                        item4.setImage(cursor4.getInt(imageColumn4));
                        item4.setTimeRecent(cursor4.getLong(timeRecentColumn4));
                        item4.setFavorite(cursor4.getInt(isFavoriteColumn4) != 0);
                        item4.setPassword(cursor4.isNull(passwordColumn4) ? nullValue : cursor4.getString(passwordColumn4));
                        item4.setFileType(cursor4.isNull(fileTypeColumn4) ? nullValue : cursor4.getString(fileTypeColumn4));
                        item4.setLastPage(cursor4.getInt(lastPageColumn4));
                        result4.add(item4);
                    }

                    // Text columns stay null where the row holds NULL; nothing is filled in.
                    return result4;
                } finally {
                    cursor4.close();
                }
        }
    }

    @Override
    public final Object call() {
        // Each branch calls queryFiles, which switches on queryIndex again; the outcome is the
        // same for any index.
        switch (this.queryIndex) {
            case 1:
                return queryFiles();
            case 2:
                return queryFiles();
            case 3:
                return queryFiles();
            default:
                return queryFiles();
        }
    }

    @Override
    public final void finalize() {
        // Runs only when the garbage collector reclaims this object, at no fixed time, so the
        // statement stays held until then; each branch makes the same release call.
        int i = this.queryIndex;
        RoomStatement roomStatement = this.statement;
        switch (i) {
            case 0:
                roomStatement.release();
                return;
            case 1:
                roomStatement.release();
                return;
            case 2:
                roomStatement.release();
                return;
            case 3:
                roomStatement.release();
                return;
            default:
                roomStatement.release();
                return;
        }
    }
}
