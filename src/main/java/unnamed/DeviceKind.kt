package unnamed

/**
 * The kinds of device whose running jobs show as live-update notifications (channel
 * "live_updates"). The order matters: LiveUpdateNotifier picks each kind's default progress
 * layout and icon by ordinal, and the notification's request code is 40000 + ordinal.
 *
 * @property key preference key (in "dockside_settings_v1") that turns this kind's live updates on
 *   or off; the master switch is "live_updates_enabled".
 * @property label the kind's name, shown as the notification's sub-text and in "Mute <label>".
 * @property tab the name MainActivity's `pending_tab` extra opens when the notification is tapped.
 * @property defaultEnabled whether the kind's live updates are on before the user changes them.
 */
enum class DeviceKind(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val tab: String,
    @JvmField val defaultEnabled: Boolean = true,
) {
    Garage("live_updates_garage", "Garage", "home"),
    FrontDoor("live_updates_front_door", "Front door", "cameras"),
    Irrigation("live_updates_irrigation", "Irrigation", "irrigation"),
    Vacuum("live_updates_vacuum", "Vacuum", "vacuum"),
    Tv("live_updates_tv", "TV", "media"),
    Bambu("live_updates_bambu", "3D printer", "devices"),
    Appliance("live_updates_appliance", "Appliances", "home"),
    MediaDownload("live_updates_media_download", "Media downloads", "media"),
    ;

    /**
     * The line under [label] on the kind's live-updates row in the alert settings (ComposeScreenLambda
     * kind 4). *inferred*: the release's wording is in no file; these follow what each kind's live
     * update shows (LiveUpdateNotifier, DashboardPoller).
     */
    val description: String
        get() = when (this) {
            Garage -> "Doors opening and closing."
            FrontDoor -> "Front-door camera activity."
            Irrigation -> "Watering runs in progress."
            Vacuum -> "Cleaning runs in progress."
            Tv -> "What is playing on the TV."
            Bambu -> "Prints in progress."
            Appliance -> "Appliance cycles in progress."
            MediaDownload -> "Downloads in progress."
        }
}
