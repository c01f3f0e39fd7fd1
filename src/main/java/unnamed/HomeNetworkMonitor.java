/*
 * Decides whether the device is on a Wi-Fi network saved as home, using an SSID and a set of
 * BSSIDs kept in private shared preferences. learnCurrentNetwork records the current network: it
 * replaces the SSID and adds to the BSSIDs. matchesHome runs for every snapshot of
 * WifiNetworkMonitor's flow to feed homeState, while isOnHomeNetwork reads the Wi-Fi once. Each
 * path needs fine location permission; without it, the checks return false and nothing is written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import androidx.core.content.ContextCompat;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeNetworkMonitor {
    /**
     * The companion holds the static matches rule that both checks share.
     */
    public static final HomeNetworkMonitorCompanion Companion = new HomeNetworkMonitorCompanion();
    private static final String PREFS = "dockside_home_network_v1";
    public final Context context;
    public final WifiNetworkMonitor networkSource;
    public final SharedPreferences prefs;
    public final Flow<Boolean> homeState;

    public HomeNetworkMonitor(Context context, WifiNetworkMonitor networkSource) {
      this.context = context;
      this.networkSource = networkSource;
      // The prefs come from the application context, not the given one.
      SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
      this.prefs = sharedPreferences;
      StateFlow<WifiNetworkInfo> wifiFlow = networkSource.wifiFlow;
      // Every Wi-Fi change is matched against the saved home network; only changes of the answer
      // are passed on.
      this.homeState = FlowKt.distinctUntilChanged(FlowKt.map(wifiFlow, (snapshot, continuation) -> this.matchesHome(snapshot)));
   }

   /**
    * Normalizes the snapshot before comparing, the same way learnCurrentNetwork stores values.
    * Surrounding quotes are stripped from the SSID, so "\"Home\"" becomes Home, and the BSSID is
    * uppercased. The result is true only when there is a snapshot, permission is granted,
    * something is saved, and matches agrees.
    */
   public final boolean matchesHome(WifiNetworkInfo snapshot) {
      SharedPreferences prefs = this.prefs;
      String normalizedBssid = null;
      String homeSsid = prefs.getString("home_ssid", null);
      Set<String> homeBssids = prefs.getStringSet("home_bssids", Collections.emptySet());
      // A missing SSID together with an empty BSSID set counts as not configured, so every
      // snapshot then reads as not home.
      boolean configured = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
            && (homeSsid != null || !homeBssids.isEmpty());
      boolean matches;
      if (snapshot != null) {
         HomeNetworkMonitorCompanion companion = Companion;
         String ssid = snapshot.ssid;
         String normalizedSsid = ssid != null ? StringsKt.removeSurrounding(ssid, "\"") : null;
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
    * A one-shot check that reads Wi-Fi on demand. Unlike matchesHome, it has no configured test of
    * its own, so the case where nothing is saved is left to matches.
    */
   public final boolean isOnHomeNetwork() {
      if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
         WifiNetworkInfo snapshot = this.networkSource.getWifiInfo();
         if (snapshot == null) {
            return false;
         }

         String ssid = snapshot.ssid;
         String normalizedSsid = ssid != null ? StringsKt.removeSurrounding(ssid, "\"") : null;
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
         Set<String> homeBssids = prefs.getStringSet("home_bssids", Collections.emptySet());
         companion.getClass();
         return HomeNetworkMonitorCompanion.matches(normalizedSsid, normalizedBssid, homeBssids, homeSsid);
      }

      return false;
   }

   /**
    * Saves the current Wi-Fi as the home network (PresenceReporter calls it on arriving home). The
    * SSID overwrites the previous one, while BSSIDs accumulate. Without fine location, or when
    * neither value is usable, nothing is written. (Was ActionReference case 14.)
    */
   public final void learnCurrentNetwork() {
      // Without fine location, nothing is read or stored.
      if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         return;
      }
      WifiNetworkInfo snapshot = this.networkSource.getWifiInfo();
      if (snapshot == null) {
         return;
      }
      String ssid = snapshot.ssid != null ? StringsKt.removeSurrounding(snapshot.ssid, "\"") : null;
      // Blank SSIDs and the "<unknown ssid>" value are not stored as home.
      if (ssid != null && (StringsKt.isBlank(ssid) || ssid.equals("<unknown ssid>"))) {
         ssid = null;
      }
      String bssid = null;
      if (snapshot.bssid != null) {
         String upperCase = snapshot.bssid.toUpperCase(Locale.ROOT);
         // the placeholder address is reported when the real one is hidden
         if (!StringsKt.isBlank(upperCase) && !upperCase.equals("02:00:00:00:00:00")) {
            bssid = upperCase;
         }
      }
      // With neither value usable, no editor is opened and the preferences stay unchanged.
      if (ssid == null && bssid == null) {
         return;
      }
      SharedPreferences.Editor edit = this.prefs.edit();
      if (ssid != null) {
         edit.putString("home_ssid", ssid);
      }
      if (bssid != null) {
         // A fresh copy is edited and stored, because the set returned by getStringSet must not be
         // modified in place. LinkedHashSet drops duplicates, so seeing the same BSSID again adds
         // nothing.
         Set<String> bssids = new java.util.LinkedHashSet<>(this.prefs.getStringSet("home_bssids", Collections.emptySet()));
         bssids.add(bssid);
         edit.putStringSet("home_bssids", bssids);
      }
      // apply writes both keys in one asynchronous commit.
      edit.apply();
   }
}
