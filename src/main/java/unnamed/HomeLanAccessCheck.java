package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

/**
 * ServerConfig's networkMonitor: whether the phone is on the home Wi-Fi and may reach the LAN.
 * Moved out of NfcTagActions, where R8 had merged it as case 14.
 */
public final class HomeLanAccessCheck implements Function0<Boolean> {
    public Object first;
    public Object second;

    public HomeLanAccessCheck(HomeNetworkMonitor homeNetworkMonitor, Context context) {
        this.first = homeNetworkMonitor;
        this.second = context;
    }

    @Override
    public final Boolean invoke() {
                HomeNetworkMonitor homeNetworkMonitor = (HomeNetworkMonitor) this.first;
                Context context = (Context) this.second;
                // Off the home network the answer is always FALSE, and no permission is checked.
                if (homeNetworkMonitor.isOnHomeNetwork()) {
                    context.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                    boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED;
                    // The local network permission only matters when both the device and the target SDK are 37 or newer.
                    boolean needsPermission = sdkInt >= 37 && targetSdkVersion >= 37;
                    // e.g. SDK 36 gives true without the grant. SDK 37 with target 37 gives true
                    // only if granted.
                    return Boolean.valueOf(!needsPermission || granted);
                }
                return Boolean.FALSE;
    }
}
