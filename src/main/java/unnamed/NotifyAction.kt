package unnamed

/** Sends a notification with [title] and [body] to [recipient]. Spec type "notify". */
data class NotifyAction(
    @JvmField val recipient: String,
    @JvmField val title: String,
    @JvmField val body: String,
) : AutomationAction
