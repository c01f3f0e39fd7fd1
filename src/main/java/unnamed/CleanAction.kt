package unnamed

/** "Dock": sends the vacuum [targetId] back to its dock. */
data class CleanAction(val targetId: String) : NotificationAction
