package unnamed

/** The TV handoff live update; [tvId] is made from the TV's name (LiveUpdateNotifier.showTvWaking). */
data class TvEntry(val tvId: String) : NotificationEntry {
    override fun tag(): String = "tv_$tvId"

    override fun kind(): DeviceKind = DeviceKind.Tv
}
