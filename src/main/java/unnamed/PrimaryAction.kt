package unnamed

/** "Mute <kind>": every live update offers it (LiveUpdateNotifier adds it when missing). */
object PrimaryAction : NotificationAction
