// Stand-in for Firebase Remote Config's settings (builder) under its shortened names: field b the
// fetch timeout, a(seconds) setMinimumFetchInterval. See settings.ConfigSettings.
package S;

import settings.ConfigSettings;

public final class m extends ConfigSettings {
    public long b = 60L;

    public m(int kind) {
        super(kind);
    }

    public m(m builder, int kind) {
        super(builder, kind);
        this.b = builder.b;
        this.fetchTimeoutSeconds = builder.b;
    }

    public void a(long seconds) {
        setMinimumFetchInterval(seconds);
    }
}
