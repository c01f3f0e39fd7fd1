package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.List;
import androidx.core.content.ContextCompat;

public final class WifiScanner implements ItemMeasurer {
    private static final WifiScannerCompanion Companion = new WifiScannerCompanion();
    public Context context;
    public WifiManager wifiManager;
    public WifiNetworkMonitor dispatcher;

    @Override
    public final boolean hasMeasurements() {
        // 0 is PERMISSION_GRANTED. Measurements need both a WifiManager and fine-location
        // permission.
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        return wifiManager != null && granted;
    }

    @Override
    public final Flow measureItem(List list, long duration) {
        // The list and duration are handed unchanged to the coroutine behind the flow.
        return ObjectUtils.flowFrom(new WifiPresenceCoroutine(list, WifiScanner.this, duration, null, 4));
    }
}
