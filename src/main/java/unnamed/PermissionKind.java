package unnamed;

/**
 * The permissions and system settings that the permissions hub asks for. ActionDispatcher2 acts on
 * a kind by its position, so the order is part of the contract.
 */
public enum PermissionKind {
    Notifications,
    PromotedNotifications,
    FullScreenIntent,
    Microphone,
    Nfc,
    InstallUpdates,
    GeminiNano,
    AppSettings,
    PreciseLocation,
    BackgroundLocation,
    ActivityRecognition,
    BatteryOptimization,
    NotificationListener,
    BluetoothScan,
    BluetoothConnect,
    NearbyWifi,
    LocalNetwork
}
