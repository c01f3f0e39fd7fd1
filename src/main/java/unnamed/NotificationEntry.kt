package unnamed

/**
 * One live-update notification slot (LiveUpdateNotifier): the system notification is posted and
 * cancelled under [tag] and [notificationId], and [kind] decides its layout, icon, settings switch
 * and tap target. The notifier and its store key everything by [tag].
 */
interface NotificationEntry {
    /** The notification tag, unique among the live updates. */
    fun tag(): String

    /** The notification id; one per kind, the tag tells entries of a kind apart (*inferred*). */
    fun notificationId(): Int = LIVE_UPDATE_ID_BASE + kind().ordinal

    fun kind(): DeviceKind

    companion object {
        /** *inferred*: the release's ids are not in the tree. */
        const val LIVE_UPDATE_ID_BASE = 7300
    }
}
