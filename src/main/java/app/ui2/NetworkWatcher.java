/*
 * Connectivity callback that tracks one network in owner.network and publishes whether it is
 * online through owner.onlineState. onAvailable records the network, while onCapabilitiesChanged
 * and onLost act only when the event's network equals the tracked one, so events for other
 * networks are ignored.
 */
package app.ui2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor owner;

    public NetworkWatcher(NetworkMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        z9.j_2.f(network, "network");

        owner.network = network;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        z9.j_2.f(network, "network");
        z9.j_2.f(capabilities, "capabilities");

        if (z9.j_2.b(owner.network, network)) {
            na.i0_2 onlineState;
            Boolean online;

            onlineState = owner.onlineState;
            // 12 = INTERNET, 16 = VALIDATED
            online = Boolean.valueOf(capabilities.hasCapability(12) && capabilities.hasCapability(16));

            onlineState.getClass();
            onlineState.k(null, online);
        }
    }

    @Override
    public final void onLost(Network network) {
        z9.j_2.f(network, "network");

        if (z9.j_2.b(owner.network, network)) {
            NetworkMonitor owner;
            owner = this.owner;
            // The tracked network is cleared before false is published, so later capability events
            // for the lost network no longer match and can't set it online again.
            owner.network = null;

            na.i0_2 onlineState = owner.onlineState;
            Boolean online = Boolean.FALSE;

            onlineState.getClass();
            onlineState.k(null, online);
        }
    }
}
