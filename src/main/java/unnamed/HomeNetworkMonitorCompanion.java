package unnamed;

import java.util.Set;

/** HomeNetworkMonitor's companion: the rule that says whether a Wi-Fi network is the home one. */
public final class HomeNetworkMonitorCompanion {

    /**
     * The network is home when its access point is one of the saved BSSIDs, or when its name is the
     * saved home SSID. Both values arrive normalized: the SSID without its quotes, the BSSID in
     * upper case. Nothing saved never matches.
     */
    public static boolean matches(String ssid, String bssid, Set<String> homeBssids, String homeSsid) {
        if (bssid != null && homeBssids.contains(bssid)) {
            return true;
        }
        return homeSsid != null && homeSsid.equals(ssid);
    }
}
