package util;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the Zendesk SDK (not served): its locale list.
 */
public final class LocaleUtils {
    public static final List<Locale> LOCALES = Collections.emptyList();

    private LocaleUtils() {
    }
}
