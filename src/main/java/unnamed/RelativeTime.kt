package unnamed

/** The flights cards' "<n><unit>" age of a server timestamp ("5m", then " ago" is added by the card). */
object RelativeTime {
    /**
     * *inferred*: the body is not in the tree; the app's one such formatter in the build,
     * MediaUtils.formatRelativeTime (ISO-8601 instant → "45s"/"12m"/"3h"/"2d", "—" when missing).
     */
    @JvmStatic
    fun since(timestamp: String?): String = MediaUtils.formatRelativeTime(timestamp)
}
