/*
 * Marker interface that only extends Cloneable, adding no methods.
 */
package app.common;

public interface Duplicable extends Cloneable {}
