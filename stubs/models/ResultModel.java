package models;

/**
 * Stand-in for the Box Content SDK (not served): BoxObject, the type of a successful response's
 * result.
 */
public interface ResultModel {
}
