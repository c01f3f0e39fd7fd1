package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;
import androidx.core.content.ContextCompat;

public final class HomeNetworkMonitor {
    public static final HomeNetworkMonitorCompanion Companion = new HomeNetworkMonitorCompanion();
    /**
     * Changing this name leaves the saved home SSID and BSSIDs behind in the old file.
     */
    private static final String PREFS = "dockside_home_network_v1";
    public final Context context;
    public final WifiNetworkMonitor networkSource;
    public final SharedPreferences prefs;
    public final ValueStream homeState;

    public HomeNetworkMonitor(Context context, WifiNetworkMonitor networkSource) {
      this.context = context;
      this.networkSource = networkSource;
      // Mode 0 is MODE_PRIVATE. The prefs come from the application context, not the given one.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, 0);
      this.prefs = sharedPreferences;
      WifiStateStream wifiFlow = networkSource.wifiFlow;
      FlowBuilder builder = new FlowBuilder(4);
      builder.source = wifiFlow;
      builder.monitor = this;
      // Orders the builder field stores before buildFlow reads them.
      VarHandle.storeStoreFence();
      this.homeState = BorderModifiers.buildFlow(builder);
   }

   /**
    * True only with a snapshot, fine location granted, a saved home SSID or non-empty BSSID set,
    * and a positive match.
    */
   public final boolean matchesHome(WifiSnapshot snapshot) {
      SharedPreferences prefs = this.prefs;
      String normalizedBssid = null;
      String homeSsid = prefs.getString("home_ssid", null);
      Set<String> homeBssids = prefs.getStringSet("home_bssids", AllDaysSet.INSTANCE);
      boolean configured = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0
            && (homeSsid != null || !homeBssids.isEmpty());
      boolean matches;
      if (snapshot != null) {
         HomeNetworkMonitorCompanion companion = Companion;
         String ssid = snapshot.ssid;
         // Normalized the same way as in isOnHomeNetwork. Locale.ROOT keeps upper-casing free of
         // locale-specific rules.
         String normalizedSsid = ssid != null ? StringUtils.unquote(ssid) : null;
         String bssid = snapshot.bssid;
         if (bssid != null) {
            normalizedBssid = bssid.toUpperCase(Locale.ROOT);
         }

         companion.getClass();
         matches = HomeNetworkMonitorCompanion.matches(normalizedSsid, normalizedBssid, homeBssids, homeSsid);
      } else {
         matches = false;
      }

      HomeNetworkMonitorCompanion companion = Companion;
      boolean connected = snapshot != null;
      companion.getClass();
      return connected && configured && matches;
   }

   /**
    * Unlike matchesHome, this does not require a saved SSID or BSSIDs. The result rests on the
    * matcher alone.
    */
   public final boolean isOnHomeNetwork() {
      if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
         // The Wi-Fi info is read only after the permission check passes.
         WifiSnapshot snapshot = this.networkSource.getWifiInfo();
         if (snapshot == null) {
            return false;
         }

         String ssid = snapshot.ssid;
         String normalizedSsid = ssid != null ? StringUtils.unquote(ssid) : null;
         String bssid = snapshot.bssid;
         String normalizedBssid;
         if (bssid != null) {
            normalizedBssid = bssid.toUpperCase(Locale.ROOT);
         } else {
            normalizedBssid = null;
         }

         HomeNetworkMonitorCompanion companion = Companion;
         SharedPreferences prefs = this.prefs;
         String homeSsid = prefs.getString("home_ssid", null);
         Set<String> homeBssids = prefs.getStringSet("home_bssids", AllDaysSet.INSTANCE);
         companion.getClass();
         return HomeNetworkMonitorCompanion.matches(normalizedSsid, normalizedBssid, homeBssids, homeSsid);
      }

      return false;
   }
}
