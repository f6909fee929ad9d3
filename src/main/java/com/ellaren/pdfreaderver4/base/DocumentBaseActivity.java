package com.ellaren.pdfreaderver4.base;

/**
 * What the home screen (app.base.SettingsProvider and below) offers its click handlers: all-files
 * access, as BaseActivity2.requestAllFilesAccess.
 */
public interface DocumentBaseActivity<B> {
    void requestAllFilesAccess(b7.l_2 function1, b7.a_2 function0);

    default void requestPermission(b7.l_2 function1, b7.a_2 function0) {
        requestAllFilesAccess(function1, function0);
    }
}
