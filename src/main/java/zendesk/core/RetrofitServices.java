/*
 * Each static method asks the given Retrofit instance to build a proxy for one service interface,
 * then hands that proxy to the same helper call. Nothing is returned or stored, so callers get no
 * service back. A null retrofit throws NullPointerException before the helper runs.
 */
package zendesk.core;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once and passes the result to a non-null check.
 */
public abstract class RetrofitServices {

    /**
     * The method names say "clear", but the body only creates a TokenService proxy and passes it
     * on.
     */
    public static void clearTokenService(Retrofit retrofit) {
        com.google.android.gms.measurement.internal.a_2.x(retrofit.create(TokenService.class));
    }

    public static void clearUserService(Retrofit retrofit) {
        com.google.android.gms.measurement.internal.a_2.x(retrofit.create(UserService.class));
    }

    public static void clearSettingsService(Retrofit retrofit) {
        com.google.android.gms.measurement.internal.a_2.x(retrofit.create(SettingsService.class));
    }

    public static void clearRequestService(Retrofit retrofit) {
        com.google.android.gms.measurement.internal.a_2.x(retrofit.create(RequestService.class));
    }

    public static void clearHelpCenterService(Retrofit retrofit) {
        com.google.android.gms.measurement.internal.a_2.x(retrofit.create(HelpCenterService.class));
    }
}
