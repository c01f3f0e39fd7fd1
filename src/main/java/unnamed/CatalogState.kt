package unnamed

import com.welmerio.dockside.data.home.EntityCatalogEntry

/**
 * The device catalog DevicesViewModel holds (GET api/home/entities/catalog), kept current by the
 * home-state stream ([CatalogEventCollector]).
 *
 * @property lastUpdated when [entries] last changed (ms), null before the first load.
 * @property error the last load's failure (diagnostic text), null when it succeeded.
 */
data class CatalogState(
    val entries: List<EntityCatalogEntry> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
    val lastUpdated: Long? = null,
)
