/*
 * Reads and writes rows of the file table through a database object and statement helpers kept in
 * untyped fields, wrapping each write in a begin, mark-successful, end transaction sequence. The
 * AppDatabase2 constructor wires those fields to the database, three adapters and four
 * FileStatement kinds. Every query or write method casts the fields back to those types, so it
 * expects an instance built that way. The Context constructor and create() fill the same fields
 * with theme resources or app metadata instead. Single-column updates bind their parameters first
 * and then hand the statement to execute.
 */
package app.file.store;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Build;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.google.android.material.datepicker.MaterialCalendar;

import db.AppDatabase2;
import db.FileEntityDao;
import db.RoomStatement;

import java.util.ArrayList;

import app.nav.ActivityLauncher;
import nav.InsertAdapter;

import res.Styleable;

import services.SystemServices;

import shape.ArcShape;

import sql.SharedStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import theme.ThemeAttributes;

import util.DateFormatter;

/**
 * Typed Object because the three constructors store unrelated values here; each database method
 * casts to the type the AppDatabase2 constructor stores.
 */
public final class FileDao {
    public Object database;
    public Object favoriteStatement;
    public Object fileInserter;
    public Object deleteAllStatement;
    public Object deleteByPathStatement;
    public Object deleteStatement;
    public Object updateFileStatement;
    public Object paint;

    /**
     * Reads resource ids from the resolved calendar style; getResourceId yields 0 for any index
     * the style leaves unset.
     */
    public FileDao(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(ThemeAttributes.resolve(context, 2130969463, MaterialCalendar.class.getCanonicalName()).data, Styleable.calendarStyle);
        this.database = ArcShape.create(context, attributes.getResourceId(4, 0));
        this.favoriteStatement = ArcShape.create(context, attributes.getResourceId(2, 0));
        this.fileInserter = ArcShape.create(context, attributes.getResourceId(3, 0));
        this.deleteAllStatement = ArcShape.create(context, attributes.getResourceId(5, 0));
        ColorStateList colors = DateFormatter.getColorStateList(context, attributes, 7);
        this.deleteByPathStatement = ArcShape.create(context, attributes.getResourceId(9, 0));
        this.deleteStatement = ArcShape.create(context, attributes.getResourceId(8, 0));
        this.updateFileStatement = ArcShape.create(context, attributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycling comes after the last read from attributes, because a TypedArray must not be
        // read once recycled.
        attributes.recycle();
    }

    /**
     * Collects the package name, the systemServices value and the installed version into a new
     * FileDao, reusing the database fields for strings, the list and the launcher.
     */
    public static FileDao create(Context context, SystemServices systemServices, String primary, String secondary, ArrayList values, ActivityLauncher activityLauncher) {
        try {
            String versionCode;
            String id = context.getPackageName();
            String systemValue = systemServices.getValue();
            // getPackageInfo can throw the checked NameNotFoundException; the catch below passes
            // it on unchanged through rethrow.
            PackageInfo pi = context.getPackageManager().getPackageInfo(id, 0);
            // getLongVersionCode exists only from API 28, so older releases read the int
            // versionCode; either way it becomes text, e.g. 42 gives "42".
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = Long.toString(pi.getLongVersionCode());
            } else {
                versionCode = Integer.toString(pi.versionCode);
            }
            String versionName = pi.versionName;
            // A package may declare no version name, so null falls back to "0.0".
            if (versionName == null) {
                versionName = "0.0";
            }
            FileDao dao = new FileDao();
            dao.database = primary;
            dao.fileInserter = secondary;
            dao.deleteAllStatement = values;
            dao.deleteByPathStatement = systemValue;
            dao.deleteStatement = id;
            dao.updateFileStatement = versionCode;
            dao.favoriteStatement = versionName;
            dao.paint = activityLauncher;
            return dao;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the kind-0 FileStatement, DELETE FROM file, so it removes every row of the table in one
     * transaction.
     */
    public final void runInTransaction() {
        ((AppDatabase2) this.database).assertNotSuspended();
        // Acquired before the transaction and given back in the outer finally, after
        // endTransaction, whether or not the delete throws.
        SupportSQLiteStatement statement = ((SharedStatement) this.deleteStatement).acquire();
        try {
            ((AppDatabase2) this.database).beginTransaction();
            try {
                statement.executeUpdateDelete();
                ((AppDatabase2) this.database).setTransactionSuccessful();
            } finally {
                ((AppDatabase2) this.database).endTransaction();
            }
        } finally {
            ((SharedStatement) this.deleteStatement).release(statement);
        }
    }

    /**
     * Returns every row sorted by name, ascending; an empty table gives an empty list.
     */
    public final ArrayList getAllFiles() {
        RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM file ORDER BY name ASC");
        ((AppDatabase2) this.database).assertNotSuspended();
        Cursor query = e_2.v((AppDatabase2) this.database, statement, false);
        try {
            int colPath = d_2.n(query, "path");
            int colName = d_2.n(query, "name");
            int colSize = d_2.n(query, "size");
            int colDate = d_2.n(query, "date");
            int colImage = d_2.n(query, "image");
            int colTimeRecent = d_2.n(query, "time_recent");
            int colIsFavorite = d_2.n(query, "is_favorite");
            int colPassword = d_2.n(query, "password");
            int colFileType = d_2.n(query, "file_type");
            int colLastPage = d_2.n(query, "last_page");
            ArrayList result = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                FileModel fileModel = new FileModel();
                fileModel.setPath(query.isNull(colPath) ? null : query.getString(colPath));
                fileModel.setName(query.isNull(colName) ? null : query.getString(colName));
                fileModel.setSize(query.isNull(colSize) ? null : query.getString(colSize));
                fileModel.setDate(query.getLong(colDate));
                fileModel.setImage(query.getInt(colImage));
                fileModel.setTimeRecent(query.getLong(colTimeRecent));
                // Any nonzero stored value counts as favorite, e.g. 1 or 2 give true and 0 gives
                // false.
                fileModel.setFavorite(query.getInt(colIsFavorite) != 0);
                fileModel.setPassword(query.isNull(colPassword) ? null : query.getString(colPassword));
                fileModel.setFileType(query.isNull(colFileType) ? null : query.getString(colFileType));
                fileModel.setLastPage(query.getInt(colLastPage));
                result.add(fileModel);
            }
            return result;
        } finally {
            // Both cleanups sit in finally, so they run on return and when mapping a row throws.
            query.close();
            statement.release();
        }
    }

    public final void insertFile(FileModel file) {
        ((AppDatabase2) this.database).assertNotSuspended();
        ((AppDatabase2) this.database).beginTransaction();
        try {
            ((FileEntityDao) this.fileInserter).insert(file);
            ((AppDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.database).endTransaction();
        }
    }

    /**
     * All files share one statement and one transaction; an empty list runs no insert and still
     * marks the transaction successful.
     */
    public final void insertFiles(ArrayList files) {
        ((AppDatabase2) this.database).assertNotSuspended();
        ((AppDatabase2) this.database).beginTransaction();
        try {
            FileEntityDao fileEntityDao = (FileEntityDao) this.fileInserter;
            SupportSQLiteStatement statement = fileEntityDao.acquire();
            try {
                java.util.Iterator it = files.iterator();
                while (it.hasNext()) {
                    fileEntityDao.bind(statement, it.next());
                    statement.executeInsert();
                }
            } finally {
                // Release runs before setTransactionSuccessful and also when a bind or insert
                // throws; in that case the transaction ends without being marked successful.
                fileEntityDao.release(statement);
            }
            ((AppDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.database).endTransaction();
        }
    }

    public final void updateFile(FileModel file) {
        ((AppDatabase2) this.database).assertNotSuspended();
        ((AppDatabase2) this.database).beginTransaction();
        try {
            ((FileEntityDao) this.deleteByPathStatement).handle(file);
            ((AppDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.database).endTransaction();
        }
    }

    /**
     * Goes through the adapter stored in deleteAllStatement, FileEntityAdapter kind 0: removes the
     * row with the file's path.
     */
    public final void deleteFile(FileModel file) {
        ((AppDatabase2) this.database).assertNotSuspended();
        ((AppDatabase2) this.database).beginTransaction();
        try {
            ((FileEntityDao) this.deleteAllStatement).handle(file);
            ((AppDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.database).endTransaction();
        }
    }

    // FileStatement kind 1, held in updateFileStatement.
    public final void deleteByPath(String path) {
        // Fills the single placeholder of DELETE FROM file WHERE path =?; a path with no matching
        // row changes nothing.
        SupportSQLiteStatement statement = ((SharedStatement) this.updateFileStatement).acquire();
        statement.bindString(1, path);
        execute((SharedStatement) this.updateFileStatement, statement);
    }

    // FileStatement kind 2, held in favoriteStatement.
    public final void updateFavorite(boolean isFavorite, String path) {
        SupportSQLiteStatement statement = ((SharedStatement) this.favoriteStatement).acquire();
        // The flag is stored as 1 or 0 and placeholders count from 1, e.g. (true, "/a.pdf") sets
        // is_favorite = 1 on the row whose path is "/a.pdf".
        statement.bindLong(1, isFavorite ? 1 : 0);
        statement.bindString(2, path);
        execute((SharedStatement) this.favoriteStatement, statement);
    }

    // FileStatement kind 3, held in paint.
    public final void updatePassword(String password, String path) {
        SupportSQLiteStatement statement = ((SharedStatement) this.paint).acquire();
        // A null password is bound as SQL NULL, which getAllFiles reads back as null.
        if (password == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, password);
        }
        statement.bindString(2, path);
        execute((SharedStatement) this.paint, statement);
    }

    /**
     * Shared tail of the three single-statement writes: the caller acquires and binds, and this
     * method executes inside a transaction and then releases.
     */
    private void execute(SharedStatement shared, SupportSQLiteStatement statement) {
        ((AppDatabase2) this.database).assertNotSuspended();
        ((AppDatabase2) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AppDatabase2) this.database).setTransactionSuccessful();
        } finally {
            ((AppDatabase2) this.database).endTransaction();
            // Release follows endTransaction in the same finally, so the statement goes back even
            // when executeUpdateDelete throws.
            shared.release(statement);
        }
    }

    /**
     * Go by kind numbers, not field names: deleteStatement runs kind 0 (delete all),
     * updateFileStatement kind 1 (delete by path), favoriteStatement kind 2 and paint kind 3
     * (password).
     */
    public FileDao(AppDatabase2 database) {
        this.database = database;
        this.fileInserter = new InsertAdapter(this, database, 7);
        this.deleteAllStatement = new FileEntityAdapter(this, database, 0);
        this.deleteByPathStatement = new FileEntityAdapter(this, database, 1);
        this.deleteStatement = new FileStatement(database, 0);
        this.updateFileStatement = new FileStatement(database, 1);
        this.favoriteStatement = new FileStatement(database, 2);
        this.paint = new FileStatement(database, 3);
    }

    public FileDao() {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts it; the
        // erased cast does nothing at run time, and the return type lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
