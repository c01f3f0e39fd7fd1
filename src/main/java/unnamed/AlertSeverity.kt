package unnamed

/** The alerts inbox's severity filter; [query] is the `severity` the server filters by (null = all). */
enum class AlertSeverity(@JvmField val query: String?) {
    All(null),
    Critical("critical"),
    Warning("warning"),
    Info("info"),
}
