package model;

import java.io.Serializable;

/**
 * Stand-in for the Box Content SDK (not served): the result object a response carries.
 */
public class BoxError implements Serializable {
}
