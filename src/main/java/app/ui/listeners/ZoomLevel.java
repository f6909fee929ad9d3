/*
 * Names the three zoom steps in ascending order, from ZOOM_1X to ZOOM_3X.
 */
package app.ui.listeners;

public enum ZoomLevel {
    ZOOM_1X,
    ZOOM_2X,
    ZOOM_3X
}
