/*
 * Reads the device's current grants and system settings into the hub's rows, and decides from
 * those rows and the seen flag whether the hub must be shown. It also maps each kind to how it is
 * granted: a runtime request through runtimePermissions when that returns names, otherwise the
 * system screen from settingsIntent. entries reads the state afresh on each call, so calling it
 * again picks up changes the user made in settings.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.nfc.NfcManager
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * What the permissions hub lists and how each row is granted. MainActivity's gate shows the hub
 * until it has been seen once (prefs dockside_permissions_v1/permissions_hub_seen), and again
 * whenever a required entry is missing.
 */
object PermissionsHub {

    /** The hub's rows for this device, in display order. Rows the device can't offer are left out. */
    @JvmStatic
    fun entries(context: Context): List<PermissionEntry> {
        // Rows keep the order of the add calls below. The local add turns each boolean into
        // Granted or Missing.
        val rows = ArrayList<PermissionEntry>()
        fun add(kind: PermissionKind, title: String, description: String, required: Boolean, granted: Boolean) {
            rows.add(PermissionEntry(kind, title, description, required, if (granted) PermissionStatus.Granted else PermissionStatus.Missing))
        }
        // This is the only required row, so after the hub has been seen only this row can keep
        // needsPermissions true. areNotificationsEnabled also works on API levels that have no
        // POST_NOTIFICATIONS permission.
        add(
            PermissionKind.Notifications, "Notifications",
            "Alerts from the house: the doorbell, the garage, leaks and live updates.",
            true, NotificationManagerCompat.from(context).areNotificationsEnabled(),
        )
        // canUseFullScreenIntent exists from API 34, so older devices get no row. A null manager
        // counts as Missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val manager = context.getSystemService(NotificationManager::class.java)
            add(
                PermissionKind.FullScreenIntent, "Full-screen doorbell calls",
                "Lets a doorbell press ring like a call, even on the lock screen.",
                false, manager?.canUseFullScreenIntent() ?: false,
            )
        }
        add(
            PermissionKind.Microphone, "Microphone",
            "Ask Cove by voice and talk through the doorbell.",
            false, granted(context, Manifest.permission.RECORD_AUDIO),
        )
        // Only fine location is checked, so a user who granted only approximate location still
        // sees this row as Missing.
        add(
            PermissionKind.PreciseLocation, "Location",
            "Knows when you arrive and leave home.",
            false, granted(context, Manifest.permission.ACCESS_FINE_LOCATION),
        )
        // Both permissions are runtime permissions from API 29, so below that these rows are left
        // out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            add(
                PermissionKind.BackgroundLocation, "Location all the time",
                "Arrivals and departures are noticed while the app is closed.",
                false, granted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            )
            add(
                PermissionKind.ActivityRecognition, "Physical activity",
                "Tells driving home from walking past.",
                false, granted(context, Manifest.permission.ACTIVITY_RECOGNITION),
            )
        }
        // One row stands for both Bluetooth permissions. It is Granted only when both are held,
        // and runtimePermissions asks for the pair together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(
                PermissionKind.BluetoothScan, "Nearby devices",
                "Finds the room you are in from its beacons.",
                false,
                granted(context, Manifest.permission.BLUETOOTH_SCAN) && granted(context, Manifest.permission.BLUETOOTH_CONNECT),
            )
        }
        // NEARBY_WIFI_DEVICES exists from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(
                PermissionKind.NearbyWifi, "Nearby Wi-Fi",
                "Measures the distance to Wi-Fi points for room awareness.",
                false, granted(context, Manifest.permission.NEARBY_WIFI_DEVICES),
            )
        }
        // A device without NFC has no default adapter, so it gets no row. The status is whether
        // NFC is switched on, not a permission.
        val nfc = context.getSystemService(NfcManager::class.java)?.defaultAdapter
        if (nfc != null) {
            add(
                PermissionKind.Nfc, "NFC",
                "Tap Cove tags to run scenes and open cameras.",
                false, nfc.isEnabled,
            )
        }
        // A null PowerManager counts as Missing.
        val power = context.getSystemService(PowerManager::class.java)
        add(
            PermissionKind.BatteryOptimization, "Unrestricted battery",
            "Keeps the alert stream connected in the background.",
            false, power?.isIgnoringBatteryOptimizations(context.packageName) ?: false,
        )
        // Matches this package among the enabled notification listeners by package name alone.
        add(
            PermissionKind.NotificationListener, "Notification access",
            "Shows the TV remote on the lock screen while something plays.",
            false, NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName),
        )
        // Reflects the per-app setting that allows installing unknown apps.
        add(
            PermissionKind.InstallUpdates, "Install updates",
            "Lets Cove install its own updates.",
            false, context.packageManager.canRequestPackageInstalls(),
        )
        // PromotedNotifications, GeminiNano, AppSettings, BluetoothConnect and LocalNetwork never
        // get a row here, though settingsIntent accepts every kind.
        return rows
    }

    /** True while the hub must be shown: it was never seen, or a required entry is missing. */
    @JvmStatic
    fun needsPermissions(entries: List<PermissionEntry>, hubSeen: Boolean): Boolean =
        !hubSeen || entries.any { it.required && it.status != PermissionStatus.Granted }

    /**
     * The runtime permissions that grant [kind], or none when a system settings screen grants it
     * (see [settingsIntent]).
     */
    @JvmStatic
    fun runtimePermissions(kind: PermissionKind): Array<String> = when (kind) {
        // POST_NOTIFICATIONS exists only from API 33. Below that, no runtime request applies and
        // the settings screen is the only route.
        PermissionKind.Notifications ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
        PermissionKind.Microphone -> arrayOf(Manifest.permission.RECORD_AUDIO)
        // Coarse location is asked for with fine location, so the dialog can offer approximate
        // location. The row in entries still checks fine location only.
        PermissionKind.PreciseLocation -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Background location is granted only after fine location.
        PermissionKind.BackgroundLocation -> arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        PermissionKind.ActivityRecognition -> arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
        // Both Bluetooth kinds map to the same pair, matching the combined row in entries.
        PermissionKind.BluetoothScan, PermissionKind.BluetoothConnect ->
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        PermissionKind.NearbyWifi -> arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES)
        else -> emptyArray()
    }

    /** The system screen that grants [kind] for this app. */
    @JvmStatic
    fun settingsIntent(context: Context, kind: PermissionKind): Intent {
        // The package: URI is the data form that the per-app settings screens below take.
        val packageUri = Uri.parse("package:" + context.packageName)
        return when (kind) {
            // The notification settings screen takes the package as an extra, not as data.
            PermissionKind.Notifications, PermissionKind.PromotedNotifications ->
                Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            // This screen, like the row for it, exists only from API 34.
            PermissionKind.FullScreenIntent -> Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(packageUri)
            PermissionKind.Nfc -> Intent("android.settings.NFC_SETTINGS")
            PermissionKind.InstallUpdates -> Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(packageUri)
            // This opens a system dialog that asks about this app alone, not the full battery
            // optimization list.
            PermissionKind.BatteryOptimization -> Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(packageUri)
            // The listener screen lists all apps, so no package is attached.
            PermissionKind.NotificationListener -> Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            else -> Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(packageUri)
        }
    }

    /**
     * Any permission not currently granted reads as false, and nothing is requested.
     */
    private fun granted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
