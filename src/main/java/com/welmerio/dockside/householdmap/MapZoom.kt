package com.welmerio.dockside.householdmap

/** The map's zoom step, as a basemap tile zoom level (/api/basemap/tile/{z}/{x}/{y}.png). */
enum class MapZoom(val level: Int) {
    STREET(16),
    TOWN(13),
    REGION(10),
}
