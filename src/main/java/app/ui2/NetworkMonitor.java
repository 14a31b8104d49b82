/*
 * Tracks whether the device has a validated internet connection and exposes it as an na.v_2 built
 * over na.i0_2 state. The constructor reads the active network's capabilities once to set the
 * starting value. It then registers a NetworkWatcher built from this monitor as the default
 * network callback. The public network field is not set here.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final na.i0_2 onlineState;
    public Network network;
    public final na.v_2 online;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        Object result;
        try {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
            // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
            boolean connected = networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
            result = connected;
        } catch (Throwable th) {
            // Any Throwable is turned into a k9.l_2 result instead of propagating, so the
            // constructor still finishes and the state starts as online.
            result = k9.a_2.b(th);
        }
        // Assume online when the current state cannot be read.
        Boolean bool = (Boolean) (result instanceof k9.l_2 ? Boolean.TRUE : result);
        this.onlineState = na.z_2.b(bool);
        this.online = new na.v_2(this.onlineState);
        // The watcher is created only after onlineState and online are set, so both fields already
        // hold values when registration happens.
        NetworkWatcher networkWatcher = new NetworkWatcher(this);
        try {
            // Registration errors are caught and dropped, so the monitor is still built with its
            // starting value.
            this.connectivityManager.registerDefaultNetworkCallback(networkWatcher);
        } catch (Throwable th) {
            k9.a_2.b(th);
        }
    }

    public final na.v_2 getOnline() {
        return this.online;
    }
}
