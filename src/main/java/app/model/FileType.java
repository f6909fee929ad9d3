package app.model;

/**
 * The kind of document a scan makes (the camera screen's tabs, in this order).
 */
public enum FileType {
    DOCUMENT,
    ID_CARD,
    IMAGE_TO_TEXT,
    PASSPORT,
    BOOK
}
