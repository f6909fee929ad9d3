package com.google.android.gms.measurement.internal;

/**
 * Static helpers that R8 outlined from several libraries and merged under this name.
 */
public final class a_2 {
    private a_2() {
    }

    /** The value of an expression whose result is not used. */
    public static void x(Object value) {
    }

    public static String k(String first, String second) {
        return first + second;
    }

    /** (p0 - p1) * p2 + p3; lerp(a, b, t) calls it as (b, a, t, a). */
    public static float g(float p0, float p1, float p2, float p3) {
        return (p0 - p1) * p2 + p3;
    }

    public static StringBuilder o(String s0, int i1, String s2, int i3, String s4) {
        StringBuilder builder = new StringBuilder();
        builder.append(s0);
        builder.append(i1);
        builder.append(s2);
        builder.append(i3);
        builder.append(s4);
        return builder;
    }

    /** The name of an HTTP method enum (GET, POST, PUT, DELETE) unboxed to its ordinal + 1. */
    public static String B(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            default:
                throw new IllegalArgumentException("HTTP method " + method);
        }
    }

    /**
     * The status code of Box's BoxException.ErrorType unboxed to its ordinal + 1 (1..19:
     * INVALID_GRANT_TOKEN_EXPIRED, INVALID_GRANT_INVALID_TOKEN, ACCESS_DENIED, INVALID_REQUEST,
     * INVALID_CLIENT, PASSWORD_RESET_REQUIRED, TERMS_OF_SERVICE_REQUIRED, NO_CREDIT_CARD_TRIAL_ENDED,
     * TEMPORARILY_UNAVAILABLE, SERVICE_BLOCKED, UNAUTHORIZED_DEVICE, GRACE_PERIOD_EXPIRED,
     * NETWORK_ERROR, LOCATION_BLOCKED, IP_BLOCKED, UNAUTHORIZED, NEW_OWNER_NOT_COLLABORATOR,
     * INTERNAL_ERROR, OTHER).
     */
    public static int c(int type) {
        return ERROR_STATUS[type - 1];
    }

    /** The error string of the same unboxed ErrorType. */
    public static String e(int type) {
        return ERROR_VALUE[type - 1];
    }

    private static final int[] ERROR_STATUS = {400, 400, 403, 400, 400, 400, 400, 400, 429, 400, 400, 403, 0, 403, 403, 401, 400, 500, 0};

    private static final String[] ERROR_VALUE = {"invalid_grant", "invalid_grant", "access_denied", "invalid_request",
            "invalid_client", "password_reset_required", "terms_of_service_required", "no_credit_card_trial_ended",
            "temporarily_unavailable", "service_blocked", "unauthorized_device", "grace_period_expired",
            "bad_connection_network_error", "access_from_location_blocked", "error_access_from_ip_not_allowed",
            "unauthorized", "new_owner_not_collaborator", "internal_server_error", ""};
}
