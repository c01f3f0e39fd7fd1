package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.welmerio.dockside.presence.room.RoomFingerprint;

import java.util.List;
import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.Flow;

/**
 * The connected-network source of the presence detector (binding 83; the graph writes context,
 * wifiMonitor and wifiManager).
 */
public final class WifiScanner implements ItemMeasurer {
    public Context context;
    public WifiManager wifiManager;
    public WifiNetworkMonitor wifiMonitor;

    @Override
    public final boolean hasMeasurements() {
        // Measurements need both a WifiManager and fine-location permission.
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        return wifiManager != null && granted;
    }

    @Override
    public final Flow<RoomObservation> measureItem(List<RoomFingerprint> list, long duration) {
        // The list and duration are handed unchanged to the polling flow.
        return WifiNetworkMatchesKt.networkMatches(this, list, duration);
    }
}
