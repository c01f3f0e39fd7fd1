package com.welmerio.dockside.tempest

/**
 * The time span the weather graph covers, ending now, and the sample bucket it is drawn with.
 * (*inferred*: the tree names the type but not its values.)
 */
enum class TempestWindow(val hours: Int, val bucket: String) {
    DAY(24, "hour"),
    WEEK(24 * 7, "hour"),
    MONTH(24 * 30, "day"),
}
