/*
 * Checked exception that carries an integer error code alongside its message and optional cause.
 */
package app.common;

public final class CodedException extends Exception {
  public final int errorCode;

  public CodedException(int errorCode, String message, Exception cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public CodedException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
}
