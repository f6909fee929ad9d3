// Stand-in for Firebase Remote Config under its shortened names (c() getInstance, g setDefaults,
// field c the executor, a() fetchAndActivate, d getLong); the logic is remoteconfig.RemoteConfig.
package F5;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import remoteconfig.RemoteConfig;

public final class b_2 extends RemoteConfig {
    public final Executor c = executor;

    public static b_2 c() {
        return (b_2) RemoteConfig.getInstance();
    }

    public void g(int xmlResId) {
        setDefaults(xmlResId);
    }

    public Task<Boolean> a() {
        return fetchAndActivate();
    }

    public long d(String key) {
        return getLong(key);
    }
}
