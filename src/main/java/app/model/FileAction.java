package app.model;

/**
 * What the user asked for on a file of a home list (its row or its action sheet).
 */
public enum FileAction {
    FAVORITE,
    REMOVE_RECENT,
    DETAILS,
    RENAME,
    SHARE,
    DELETE,
    CREATE_SHORTCUT
}
