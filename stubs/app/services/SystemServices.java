package app.services;

/**
 * Stand-in for the library interface that ui.base.BaseConstraintLayout implements (it declares nothing that the layout uses).
 */
public interface SystemServices {
}
