package unnamed

/** "Stop": stops the running irrigation. */
object StopAction : NotificationAction
