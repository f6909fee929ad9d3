// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served here, and no Firebase
// server). It serves the app's defaults, read at run time from the <entry><key>/<value> pairs of
// the defaults XML resource given to setDefaults, through the context that T4.g_2 (FirebaseApp)
// keeps; a fetch completes at once and activates them. F5.b_2 is the same object under the
// shortened names that SplashActivity/SettingActivity use.
package remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

import settings.ConfigSettings;

public class RemoteConfig {
    private static RemoteConfig instance;

    public final Executor executor = TaskExecutors.MAIN_THREAD;
    private final Map<String, String> values = new HashMap<>();
    private ConfigSettings settings;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new F5.b_2();
        }
        return instance;
    }

    public void setDefaults(int xmlResId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = T4.g_2.applicationContext.getResources().getXml(xmlResId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.w("RemoteConfig", "defaults not read", e);
        }
        synchronized (values) {
            values.putAll(defaults);
        }
    }

    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    // There is no server to fetch from: the fetch completes at once and the defaults stay active.
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.TRUE);
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value != null ? value : "";
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value);
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return (long) getDouble(key);
        }
    }
}
