package services;

/**
 * Stand-in for Firebase Crashlytics' IdManager (not served here): getValue() =
 * getInstallerPackageName(). Only the stray Crashlytics AppData.create code inside
 * app.file.store.FileDao names it.
 */
public interface SystemServices {
    String getValue();
}
