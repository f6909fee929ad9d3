package compat;

import androidx.tracing.Trace;

/**
 * androidx.tracing's Trace under the name app.startup.AppInitializer uses.
 */
public final class TraceSupport {

    private TraceSupport() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
