package app.nav.params;

/**
 * The document lists' orders; value is the saved "sort_state" and the ORDER BY choice of the queries.
 */
public enum SortOrder {
    NAME_ASC(1),
    NAME_DESC(2),
    DATE_ASC(3),
    DATE_DESC(4),
    SIZE_ASC(5),
    SIZE_DESC(6);

    public final int value;

    SortOrder(int value) {
        this.value = value;
    }
}
