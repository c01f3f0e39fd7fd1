package unnamed

/**
 * The categories of household alerts. NotificationCategoryResolver.categoryFor maps an alert's kind
 * and source to one; each category can be muted on its own (Settings' alert toggles, and the
 * "Mute <label>" action on its notifications, which AlertActionReceiver handles by name).
 *
 * @property key preference key (in "dockside_settings_v1") holding whether the category notifies;
 *   the master switch is "alerts_enabled".
 * @property label the category's short name, as in "Mute <label>".
 * @property title the category's row title in Settings.
 * @property description the line under [title] in Settings.
 * @property type how the category's alerts reach the phone (time-sensitive, quiet update or log
 *   only); log-only categories never post and don't count as muted.
 * @property defaultEnabled whether the category notifies before the user changes it.
 */
enum class AlertKind(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val type: ChannelType,
    @JvmField val defaultEnabled: Boolean = true,
) {
    Doorbell("alert_doorbell", "Doorbell", "Doorbell", "Someone at the door.", ChannelType.INTERRUPT),
    LightningNearby("alert_lightning_nearby", "Lightning", "Lightning nearby", "Strikes close to home, from the backyard station.", ChannelType.INTERRUPT),
    Weather("alert_weather", "Weather", "Weather", "Freeze, high wind and rain from the backyard station.", ChannelType.DIGEST),
    AirQuality("alert_air_quality", "Air quality", "Air quality", "Indoor air outside its healthy range.", ChannelType.DIGEST),
    BatteryDigest("alert_battery_digest", "Battery digest", "Weekly battery digest", "A weekly summary of device batteries.", ChannelType.LOG, defaultEnabled = false),
    Battery("alert_battery", "Battery", "Low batteries", "Devices whose batteries need replacing.", ChannelType.INTERRUPT),
    Delivery("alert_delivery", "Deliveries", "Deliveries", "Packages at the door.", ChannelType.INTERRUPT),
    Cartographer("alert_cartographer", "Groceries", "Groceries", "Grocery runs and cart problems.", ChannelType.DIGEST),
    SleepDigest("alert_sleep_digest", "Sleep digest", "Sleep digest", "The morning sleep summary.", ChannelType.LOG, defaultEnabled = false),
    Sleep("alert_sleep", "Sleep", "Sleep & readiness", "Sleep and readiness alerts from the ring.", ChannelType.DIGEST),
    FilamentLow("alert_filament_low", "Filament", "Filament low", "A printer tray running out of filament.", ChannelType.DIGEST),
    Printer("alert_printer", "3D printer", "3D printer", "Prints finished, failed or paused.", ChannelType.INTERRUPT),
    Irrigation("alert_irrigation", "Irrigation", "Irrigation", "Watering runs, skips and faults.", ChannelType.DIGEST),
    Server("alert_server", "Server", "Server", "Problems with the household server and its services.", ChannelType.INTERRUPT),
    ;

    companion object {
        /** Every category, in declaration order (the order of the Settings rows). */
        @JvmField
        val ALL: List<AlertKind> = entries.toList()
    }
}
