/*
 * At class load, builds the shared formatter DATE_TIME_FORMAT for date-time strings with a literal
 * T and a zone offset.
 */
package app.util;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DateFormats {
    public static final BlipsSettings DATE_TIME_FORMAT;

    static {
        new S.c_2(8);
        DATE_TIME_FORMAT = BlipsSettings.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
        BlipsSettings.forPattern("yyyy-MM-dd");
        new ConcurrentHashMap<>(10);
    }
}
