// Stand-in for Firebase Messaging's NotificationParams (firebase-messaging is not served here): the
// "gcm.n.*" notification values of a message's data bundle (a key is also looked up under its
// "gcm.notification." form). o = getString, m = getLocalizationResourceForKey,
// l = getLocalizationArgsForKey, g = getInteger, b = getBoolean, k = getLightSettings,
// p = getVibrateTimings, t = userFriendlyKey.
package v2;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class j_2 {
    public final Bundle data;

    public j_2(Bundle data) {
        this.data = new Bundle(data);
    }

    public static String t(String key) {
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    public String o(String key) {
        String value = data.getString(key);
        return value != null ? value : data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public String m(String key) {
        String value = o(key + "_loc_key");
        return TextUtils.isEmpty(value) ? null : value;
    }

    public Object[] l(String key) {
        JSONArray array = array(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    public Integer g(String key) {
        String value = o(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean b(String key) {
        String value = o(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** Light settings: colour (#RRGGBB), on time and off time in ms. */
    public int[] k() {
        JSONArray array = array("gcm.n.light_settings");
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[]{android.graphics.Color.parseColor(array.optString(0)), array.getInt(1), array.getInt(2)};
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Vibrate timings in ms. */
    public long[] p() {
        JSONArray array = array("gcm.n.vibrate_timings");
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        try {
            for (int i = 0; i < timings.length; i++) {
                timings[i] = array.getLong(i);
            }
        } catch (JSONException e) {
            return null;
        }
        return timings;
    }

    private JSONArray array(String key) {
        String value = o(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
