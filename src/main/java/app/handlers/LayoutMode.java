package app.handlers;

/**
 * Any ordinal use relies on this order: GRID is 0 and LIST is 1.
 */
public enum LayoutMode {
    GRID,
    LIST;  // Modes for layout (grid or list view)
}
