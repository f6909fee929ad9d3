package app.widget;

/**
 * Receives a pager's scroll offset and position (PageChangeListener's kinds other than 0 and 1).
 */
public interface PageScrollListener {
    void onScroll(float positionOffset, int position);
}
