/*
 * Loads every file row whose type is "pdf" from the file table, ordered by name ascending. Each
 * row becomes a FileModel, and the finished list is set into the owning PdfListViewModel's
 * pdfFiles. a makes a fresh loader for the same owner, and invoke runs that copy's h body
 * directly.
 */
package app.files;

import android.database.Cursor;

import app.data.FileRepository;

import app.file.store.FileDao;

import com.ellaren.pdfreaderver4.model.FileModel;

import i1.B_2;
import i1.z_2;

import java.util.ArrayList;

import l7.x_2;

public final class PdfFileLoader extends U6.g_2 implements b7.p_2 {
    public final PdfListViewModel owner;

    public PdfFileLoader(PdfListViewModel pdfListViewModel, S6.g_2 continuation) {
        super(2, continuation);
        this.owner = pdfListViewModel;
    }

    @Override
    public final S6.g_2 a(Object value, S6.g_2 continuation) {
        // Each run gets its own loader bound to the same owner; the value argument is not used.
        return new PdfFileLoader(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The copy's body h runs at once with the unit value, and unit is returned.
        PdfFileLoader pdfFileLoader = (PdfFileLoader) a((x_2) scope, (S6.g_2) continuation);
        P6.l_2 unit = P6.l_2.a;
        pdfFileLoader.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object result) {
        J4.b_2.n(result);
        PdfListViewModel pdfListViewModel = this.owner;
        FileRepository fileRepository = pdfListViewModel.repository;
        fileRepository.getClass();
        FileDao fileDao = fileRepository.database.fileDao();
        // The name filter wraps j_2.Q's result for an empty search text in % wildcards, giving a
        // substring LIKE match.
        String pattern = "%" + j7.j_2.Q("").toString() + "%";
        // All PDF files, sorted by name ascending
        B_2 statement = B_2.l(9,
                "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END \n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name COLLATE NOCASE COLLATE UNICODE END ASC,\n                CASE WHEN ? = 2 THEN name COLLATE NOCASE COLLATE UNICODE END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                ");
        // Parameter 1 = 0 takes the file_type = ? branch of the CASE, so only rows whose type
        // equals parameter 2, "pdf", pass; a non-zero value would accept any non-null type.
        statement.p(1, 0);
        statement.i(2, "pdf");
        if (pattern == null) {
            statement.D(3);
        } else {
            statement.i(3, pattern);
        }
        // The value 1 goes into all six ORDER BY slots (4 to 9). Only CASE WHEN ? = 1 yields a
        // value, so rows sort by name, ignoring case, ascending; the other five terms are NULL for
        // every row.
        long sort = 1;
        statement.p(4, sort);
        statement.p(5, sort);
        statement.p(6, sort);
        statement.p(7, sort);
        statement.p(8, sort);
        statement.p(9, sort);
        ((z_2) fileDao.database).b();
        Cursor cursor = com.bumptech.glide.e_2.v((z_2) fileDao.database, statement, false);
        ArrayList list;
        try {
            // Each column's index is resolved once from its name before the loop, so the mapping
            // does not depend on the table's column order.
            int pathIndex = com.bumptech.glide.d_2.n(cursor, "path");
            int nameIndex = com.bumptech.glide.d_2.n(cursor, "name");
            int sizeIndex = com.bumptech.glide.d_2.n(cursor, "size");
            int dateIndex = com.bumptech.glide.d_2.n(cursor, "date");
            int imageIndex = com.bumptech.glide.d_2.n(cursor, "image");
            int timeRecentIndex = com.bumptech.glide.d_2.n(cursor, "time_recent");
            int favoriteIndex = com.bumptech.glide.d_2.n(cursor, "is_favorite");
            int passwordIndex = com.bumptech.glide.d_2.n(cursor, "password");
            int fileTypeIndex = com.bumptech.glide.d_2.n(cursor, "file_type");
            int lastPageIndex = com.bumptech.glide.d_2.n(cursor, "last_page");
            // Sized from the row count so the list never has to grow while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                FileModel model = new FileModel();
                // The text columns path, name, size, password and file_type become null when the
                // stored value is NULL; the numeric columns are read with no null check.
                boolean pathIsNull = cursor.isNull(pathIndex);
                String fileType = null;
                model.setPath(pathIsNull ? null : cursor.getString(pathIndex));
                model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                model.setSize(cursor.isNull(sizeIndex) ? null : cursor.getString(sizeIndex));
                model.setDate(cursor.getLong(dateIndex));
                model.setImage(cursor.getInt(imageIndex));
                model.setTimeRecent(cursor.getLong(timeRecentIndex));
                // is_favorite is stored as an integer, and any non-zero value counts as favorite.
                model.setFavorite(cursor.getInt(favoriteIndex) != 0);
                model.setPassword(cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex));
                if (!cursor.isNull(fileTypeIndex)) {
                    fileType = cursor.getString(fileTypeIndex);
                }
                model.setFileType(fileType);
                model.setLastPage(cursor.getInt(lastPageIndex));
                list.add(model);
            }
        } finally {
            // Runs even if mapping a row throws, so the cursor is closed and the statement
            // released on every path.
            cursor.close();
            statement.release();
        }
        // Reached only after a successful read; if the query throws, pdfFiles keeps its previous
        // value.
        pdfListViewModel.pdfFiles.i(list);
        return P6.l_2.a;
    }
}
