// Stand-in for the Tapjoy offerwall SDK (the ad service is not rebuilt here): a connection that always
// succeeds after a while and placements whose content is always there. Each answer comes later, on the
// main thread.
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;

public class Tapjoy {

    // How long connecting takes here, as a round trip to the service would.
    private static final long CONNECT_MILLIS = 1000;

    private static boolean connected;

    /**
     * The key and the flags are ignored here, while Tapjoy's SDK sends the key to identify the
     * app.
     */
    public static void connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags,
                               TJConnectListener listener) {
        connected = false;
        later(() -> {
            connected = true;
            listener.onConnectSuccess();
        }, CONNECT_MILLIS);
    }

    public static boolean isConnected() {
        return connected;
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(listener);
    }

    static void later(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }
}
