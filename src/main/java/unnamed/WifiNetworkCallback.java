package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

/**
 * Keeps WifiNetworkMonitor's per-network map in step with the Wi-Fi networks the system reports,
 * and republishes the monitor's current Wi-Fi info after every change.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiNetworkMonitor monitor;

    public WifiNetworkCallback(WifiNetworkMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        TransportInfo transportInfo = capabilities.getTransportInfo();
        // A Wi-Fi network without readable WifiInfo still counts, with unknown SSID and BSSID.
        WifiNetworkInfo info = transportInfo instanceof WifiInfo
                ? new WifiNetworkInfo(((WifiInfo) transportInfo).getSSID(), ((WifiInfo) transportInfo).getBSSID())
                : new WifiNetworkInfo(null, null);
        this.monitor.callbacks.put(network, info);
        this.monitor.wifiState.setValue(this.monitor.getWifiInfo());
    }

    @Override
    public final void onLost(Network network) {
        this.monitor.callbacks.remove(network);
        this.monitor.wifiState.setValue(this.monitor.getWifiInfo());
    }
}
