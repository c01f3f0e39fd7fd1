package unnamed

import com.welmerio.dockside.data.home.HomeRepository
import com.welmerio.dockside.data.home.RoomOut

/** The rooms a scanned room tag is matched against (binding 93, @Reusable). */
class HomeRoomSource(@JvmField val repository: HomeRepository) {
    /** The overview's rooms; a failed fetch throws its error. */
    suspend fun rooms(): List<RoomOut> = repository.overview().getOrThrow().rooms
}
