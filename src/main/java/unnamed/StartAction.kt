package unnamed

/** "Stop — raining": stops the irrigation and sets a rain delay. */
object StartAction : NotificationAction
