package com.welmerio.dockside.householdmap

/** How far back the presence trail reaches, in days (the `days` of api/house/presence/trail). */
enum class TrailWindow(val days: Int) {
    DAY(1),
    WEEK(7),
    MONTH(30),
}
