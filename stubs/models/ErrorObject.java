package models;

/**
 * Stand-in for the Box Content SDK (not served): BoxError, the error body of a failed response.
 */
public class ErrorObject extends JsonModel {
}
