/*
 * Gives Room the concrete database behind AppDatabase. createOpenHelper wraps a RoomOpenHelper
 * delegate in the open-helper factory from the configuration; the delegate creates or drops the
 * single "file" table, records the opened database for the invalidation tracker, and compares the
 * live table with the expected columns on each open. createInvalidationTracker watches the same
 * table, so observers hear of writes to it. fileDao lazily builds one FileDao shared by all
 * threads, and clearAllTables empties the table off the main thread.
 */
package com.ellaren.pdfreaderver4.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.file.store.FileDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of AppDatabase, in the form Room's compiler gives it: it creates the
 * table "file" (primary key path), checks the schema on open and hands out the one FileDao.
 */
public final class AppDatabase_Impl extends AppDatabase {
    // MD5 of the table's CREATE statement, stored in room_master_table to detect a changed schema.
    private static final String IDENTITY_HASH = "812b4a744404bc78b9d9faee33016163";

    /**
     * Null until the first fileDao call; volatile so that the double-checked lazy creation in
     * fileDao hands other threads a fully built FileDao.
     */
    private volatile FileDao fileDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 4. The hash is passed as both the identity and the legacy hash, and Room
        // compares it with the hash stored in the database when it opens it.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // Column types, NOT NULL flags and the primary key must agree with
                // onValidateSchema below, or every open fails validation. Because path is the key,
                // a second row with the same path conflicts.
                database.execSQL("CREATE TABLE IF NOT EXISTS `file` (`path` TEXT NOT NULL, `name` TEXT, `size` TEXT, `date` INTEGER NOT NULL, `image` INTEGER NOT NULL, `time_recent` INTEGER NOT NULL, `is_favorite` INTEGER NOT NULL, `password` TEXT, `file_type` TEXT, `last_page` INTEGER NOT NULL, PRIMARY KEY(`path`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `file`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase database) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The open database is stored in RoomDatabase's field before the invalidation
                // tracker is initialised on it.
                mDatabase = database;
                internalInitInvalidationTracker(database);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Each Column is name, type, notNull, primary-key position and default. Only path
                // has position 1, so the key is path alone. The empty foreign-key and index sets
                // mean that adding either to the table also needs them listed here.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(10);
                columns.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("time_recent", new TableInfo.Column("time_recent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("last_page", new TableInfo.Column("last_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("file", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing = TableInfo.read(database, "file");
                // Any difference, such as a nullable date column, returns an invalid result
                // carrying both descriptions, and Room then refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "file(com.ellaren.pdfreaderver4.model.FileModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views and no shadow tables; "file" is the only table tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "file");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `file`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so the WAL is checkpointed even when the delete failed. VACUUM
            // is skipped while a transaction is still open, because SQLite refuses to vacuum
            // inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public FileDao fileDao() {
        // Fast path without the lock once the DAO exists.
        if (this.fileDao != null) {
            return this.fileDao;
        }
        synchronized (this) {
            if (this.fileDao == null) {
                this.fileDao = new FileDao(this);
            }
            return this.fileDao;
        }
    }
}
