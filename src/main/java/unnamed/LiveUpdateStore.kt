package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The last tile posted per entry tag, so LiveUpdateNotifier reposts only what changed
 * (the release's MultiTypeHolder kind 2).
 */
class LiveUpdateStore {
    val tiles = ConcurrentHashMap<String, DashboardTile>()

    /** Stores [tile]; true when its tag was absent or held a different tile. */
    fun putChanged(tile: DashboardTile): Boolean {
        val existing = tiles.put(tile.entry.tag(), tile)
        return existing != tile
    }

    fun removeEntry(entry: NotificationEntry) {
        tiles.remove(entry.tag())
    }
}
