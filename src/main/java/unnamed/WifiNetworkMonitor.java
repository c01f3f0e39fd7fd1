/*
 * Tracks the device's current Wi-Fi network details and exposes them through a read-only
 * StateFlow. At construction, the state is seeded with a snapshot from getWifiInfo. A
 * WifiNetworkCallback is then registered for Wi-Fi transport networks whenever a
 * ConnectivityManager is available. getWifiInfo builds its answer from the active network's
 * capabilities, but any entry in the per-Network callbacks map takes precedence. A null value
 * means no Wi-Fi was found.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WifiNetworkMonitor {

    public final ConnectivityManager connectivityManager;
    public final ConcurrentHashMap<Network, WifiNetworkInfo> callbacks;
    public final MutableStateFlow<WifiNetworkInfo> wifiState;
    public final StateFlow<WifiNetworkInfo> wifiFlow;

    public WifiNetworkMonitor(Context context) {

        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.callbacks = new ConcurrentHashMap<>();
        // callbacks must already exist at this point, because getWifiInfo reads it while the
        // initial state value is being built.
        this.wifiState = StateFlowKt.MutableStateFlow(this.getWifiInfo());
        this.wifiFlow = FlowKt.asStateFlow(this.wifiState);
        WifiNetworkCallback callback = new WifiNetworkCallback(this);
        ConnectivityManager manager = this.connectivityManager;
        // Without a ConnectivityManager, no callback is registered here and getWifiInfo has no
        // active network to inspect.
        if (manager != null) {
            manager.registerNetworkCallback((new NetworkRequest.Builder()).addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback);
            return;
        }

    }

    // Prefers a network reported by the callback over the currently active one.
    public final WifiNetworkInfo getWifiInfo() {
        NetworkCapabilities networkCapabilities = null;
        var manager = this.connectivityManager;

        WifiNetworkInfo info = null;
        Network activeNetwork = null;
        if (manager != null && (activeNetwork = manager.getActiveNetwork()) != null) {
            networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
        }

        TransportInfo transportInfo = null;
        transportInfo = networkCapabilities != null ? networkCapabilities.getTransportInfo() : null;
        // Only a WifiInfo transport yields SSID and BSSID; any other transport info is treated
        // like none.
        var wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
        if (wifiInfo != null) {
            info = new WifiNetworkInfo(wifiInfo.getSSID(), wifiInfo.getBSSID());
        } else if (networkCapabilities != null &&
                (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? null : networkCapabilities) != null) {
            // The active network uses Wi-Fi transport but gives no WifiInfo, so a placeholder with
            // null SSID and BSSID is used. A non-Wi-Fi active network leaves info null.
            info = new WifiNetworkInfo(null, null);
        }

        Collection<WifiNetworkInfo> values = this.callbacks.values();
        // ConcurrentHashMap iteration order is unspecified, so when several networks are stored,
        // which entry is picked is not fixed.
        WifiNetworkInfo reported = CollectionsKt.firstOrNull(values);
        if (reported != null) {
            info = reported;
        }

        return info;


    }
}
