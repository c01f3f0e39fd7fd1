package unnamed

/**
 * The alert mute filter the notifiers share (binding 27): whether an alert of a given kind and
 * source may be posted, by Settings' alert switches (SettingsRepository, "dockside_settings_v1").
 * The switches are read afresh on each call, so a "Mute <kind>" action or a Settings toggle applies
 * to the next alert.
 */
class AlertStateHolder {

    /** Set by the graph right after construction. */
    lateinit var settingsRepository: SettingsRepository

    /**
     * True when the master switch is on and the alert's category (NotificationCategoryResolver) is
     * switched on and not log-only. An alert of no known category follows the master switch alone.
     */
    fun allows(kind: String, source: String?): Boolean {
        val settings = settingsRepository.loadAlertSettings()
        val category = NotificationCategoryResolver.categoryFor(kind, source) ?: return settings.enabled
        return settings.allowsPosting(category)
    }

    /** The same test, as the doorbell's call gate asks it. */
    fun shouldShow(kind: String, source: String?): Boolean = allows(kind, source)
}
