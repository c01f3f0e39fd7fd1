package unnamed

/**
 * What one live-update notification shows (LiveUpdateNotifier.showNotification): [progress] is
 * clamped to 0..100, [criticalText] (cut to 6 characters) is the status chip, [segments] replace the
 * kind's default progress layout, and a [isFinished] tile is no longer ongoing and is removed
 * 4 s later.
 */
data class DashboardTile(
    val entry: NotificationEntry,
    val title: String,
    val text: String,
    val progress: Int,
    // The media download tiles have none (*inferred*: empty).
    val criticalText: String = "",
    val isError: Boolean = false,
    val segments: List<LiveUpdateSegment>? = null,
    val actions: List<NotificationAction> = emptyList(),
    val isFinished: Boolean = false,
) {
    val kind: DeviceKind
        get() = entry.kind()
}
