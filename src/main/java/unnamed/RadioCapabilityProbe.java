/*
 * Reports which radio sources the device can use right now, as a ScanReport. probeCapabilities
 * builds three CalibrationGate entries (BLE beacons, Wi-Fi AP inventory and Wi-Fi RTT). Each is
 * rated Unsupported, Off, NeedsPermission or Ready from hardware features, radio state and runtime
 * permissions. The Wi-Fi and RTT managers are looked up once in the constructor and may be null.
 * Bluetooth permission is supplied by the caller rather than checked here.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.rtt.WifiRttManager;

import androidx.core.content.ContextCompat;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RadioCapabilityProbe {
    public final Context context;
    public final WifiNetworkMonitor wifiNetworkMonitor;
    public final WifiManager wifiManager;
    public final WifiRttManager wifiRttManager;

    public RadioCapabilityProbe(Context context, WifiNetworkMonitor wifiNetworkMonitor) {
        this.context = context;
        this.wifiNetworkMonitor = wifiNetworkMonitor;
        // getSystemService can yield null, so every later use null-checks these: a null
        // wifiManager rates Unsupported, while a null wifiRttManager rates Off.
        this.wifiManager = context.getSystemService(WifiManager.class);
        this.wifiRttManager = context.getSystemService(WifiRttManager.class);
    }

    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this.context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * bluetoothPermitted is taken as given; the BLE detail text is picked from it alone,
     * regardless of the chosen status.
     */
    public final ScanReport probeCapabilities(boolean bluetoothPermitted) {
        BluetoothManager bluetoothManager = this.context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = null;
        if (bluetoothManager != null) {
            adapter = bluetoothManager.getAdapter();
        }
        boolean isWifiEnabled = this.wifiManager != null && this.wifiManager.isWifiEnabled();
        // Inventory needs both precise location and nearby Wi-Fi access; the result is kept as 1
        // or 0 and compared with 0 below.
        int wifiPermitted = (hasPermission("android.permission.ACCESS_FINE_LOCATION") && hasPermission("android.permission.NEARBY_WIFI_DEVICES")) ? 1 : 0;
        boolean rttReady = this.context.getPackageManager().hasSystemFeature("android.hardware.wifi.rtt") && this.wifiRttManager != null && this.wifiRttManager.isAvailable() && hasPermission("android.permission.ACCESS_FINE_LOCATION");
        // In each status chain the first failing check wins, in this order: feature missing, radio
        // off, permission missing, else Ready. For example, BLE hardware with a disabled adapter
        // and no permission rates Off, not NeedsPermission.
        List list = CollectionsKt.listOf(new CalibrationGate[]{new CalibrationGate("BLE beacons", !this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le") ? CapabilityStatus.Unsupported : (adapter == null || !adapter.isEnabled()) ? CapabilityStatus.Off : !bluetoothPermitted ? CapabilityStatus.NeedsPermission : CapabilityStatus.Ready, !bluetoothPermitted ? "Needs Bluetooth scan access and Bluetooth enabled." : "Ready for beacon fingerprints."), new CalibrationGate("Wi-Fi AP inventory", this.wifiManager == null ? CapabilityStatus.Unsupported : !isWifiEnabled ? CapabilityStatus.Off : wifiPermitted == 0 ? CapabilityStatus.NeedsPermission : CapabilityStatus.Ready, (wifiPermitted == 0 || !isWifiEnabled) ? "Needs Wi-Fi on, precise location, and nearby Wi-Fi." : "Can sample visible SSIDs, BSSIDs, and RSSI."), new CalibrationGate("Wi-Fi RTT", !this.context.getPackageManager().hasSystemFeature("android.hardware.wifi.rtt") ? CapabilityStatus.Unsupported : this.wifiRttManager == null || !this.wifiRttManager.isAvailable() ? CapabilityStatus.Off : !hasPermission("android.permission.ACCESS_FINE_LOCATION") ? CapabilityStatus.NeedsPermission : CapabilityStatus.Ready, rttReady ? "Can range against RTT-capable APs." : "Only useful when the phone and visible APs support RTT.")});
        ScanReport scanReport = new ScanReport();
        scanReport.capabilities = list;
        // The fence keeps the capabilities write ordered before the report is handed out.
        VarHandle.storeStoreFence();
        return scanReport;
    }
}
