package models;

/**
 * Stand-in for the Box Content SDK (not served): BoxIteratorItems, a folder listing.
 */
public class FolderItems {
}
