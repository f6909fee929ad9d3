package com.ellaren.pdfreaderver4.database;

import app.file.store.FileDao;

import db.AppDatabase2;

/**
 * The app's Room database "pdf_ver_4" with the one table "file". Room.databaseBuilder finds its
 * implementation, AppDatabase_Impl, by name.
 */
public abstract class AppDatabase extends AppDatabase2 {
    public abstract FileDao fileDao();
}
