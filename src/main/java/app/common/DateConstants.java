package app.common;

import java.util.TimeZone;

/**
 * UTC_OFFSET is always 0; the static block only looks up the UTC zone once.
 */
public abstract class DateConstants {
  public static final int UTC_OFFSET;

  static {
    UTC_OFFSET = 0;
    // Resolves the UTC zone once when the class is initialised
    TimeZone.getTimeZone("UTC");
  }
}
