package analytics;

/**
 * Values shared by the analytics events: the prefix of every event name (under the several names
 * that the callers use), the app's version code and whether the app was opened from a notification.
 */
public final class AnalyticsConstants {
    public static final String prefix = "pdf";
    public static final String eventPrefix = prefix;
    public static final String PREFIX = prefix;
    public static final String EVENT_PREFIX = prefix;
    public static final String screenPrefix = prefix;

    public static int versionCode;
    public static boolean fromNotification;
}
