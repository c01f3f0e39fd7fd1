package unnamed

import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraRepository

/** The cameras a scanned camera tag is matched against (binding 90, @Reusable). */
class CameraSource(@JvmField val repository: CameraRepository) {
    /** The camera list; a failed fetch throws its error. */
    suspend fun cameras(): List<CameraDto> = repository.fetchCameras().getOrThrow().cameras
}
