/*
 * Feeds ConnectivityManager callbacks into a shared ConnectionMonitor. onAvailable records the
 * network as current and resets the internet flag to false. Capability changes are forwarded only
 * when they are for that current network. Losing that network, or having none available, clears
 * the current network and reports null capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectionMonitor monitor;

    public NetworkStateCallback(ConnectionMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        ConnectionMonitor monitor = this.monitor;
        monitor.currentNetwork = network;
        // Each new network starts out marked as not having internet until its capabilities are
        // reported.
        monitor.internetState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Events for any network other than the one recorded by onAvailable are ignored, so
        // another network's change or loss leaves the monitor untouched.
        if (network.equals(this.monitor.currentNetwork)) {
            this.monitor.onCapabilitiesChanged(capabilities);
        }
    }

    @Override
    public final void onLost(Network network) {
        if (network.equals(this.monitor.currentNetwork)) {
            ConnectionMonitor monitor = this.monitor;
            monitor.currentNetwork = null;
            monitor.onCapabilitiesChanged(null);
        }
    }

    @Override
    public final void onUnavailable() {
        ConnectionMonitor monitor = this.monitor;
        monitor.currentNetwork = null;
        monitor.onCapabilitiesChanged(null);
    }
}
