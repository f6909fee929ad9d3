/*
 * Builds a date formatter for a pattern in the device's default time zone and locale; the
 * formatting itself is inherited from FastDateFormat.
 */
package app.util;

import java.util.Locale;
import java.util.TimeZone;

import org.apache.commons.lang3.time.FastDateFormat;

/** Commons Lang's FastDateFormat under the name DateFormats uses: forPattern = getInstance(pattern). */
public class BlipsSettings extends FastDateFormat {

    protected BlipsSettings(String pattern, TimeZone timeZone, Locale locale) {
        super(pattern, timeZone, locale);
    }

    /**
     * Each call builds a new formatter, taking the default zone and locale current at that moment.
     */
    public static BlipsSettings forPattern(String pattern) {
        return new BlipsSettings(pattern, TimeZone.getDefault(), Locale.getDefault());
    }
}
