package app.model;

import items.SelectableItem;

/**
 * A rendered page of the PDF being extracted, with its page index (0-based).
 */
public class PageThumbnail extends SelectableItem {
    public int pageIndex;
}
