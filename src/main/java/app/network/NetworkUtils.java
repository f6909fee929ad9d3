package app.network;

import android.content.Context;

import network.ConnectivityUtils;

/**
 * The network check of network.ConnectivityUtils, under the name the home screen uses.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        return ConnectivityUtils.isConnected(context);
    }
}
