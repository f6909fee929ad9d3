/*
 * TimeFormatter whose static block runs once, at class initialization, creating an English mm:ss
 * formatter and computing one hour's milliseconds.
 */
package app.injection;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormats implements TimeFormatter {
    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.ENGLISH);
        TimeUnit.HOURS.toMillis(1L);
    }
}
