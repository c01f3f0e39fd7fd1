package unnamed

import android.content.Context
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The camera-peek widgets' snapshot store (binding 104; CameraPeekCache in DocksideModule, the
 * widgets' cameraSlotStore()). Caches each widget's camera per slot as three files under
 * cacheDir/camera_peek/<hostId> (hostId = the app widget id): <key>.jpg, <key>.id and <key>.name.
 * All three lateinit properties must be set before any method is called.
 */
class Upserter {
    lateinit var context: Context
    lateinit var cameraService: CameraRepository
    /** The authenticated API client (binding 0): snapshots are API resources. */
    lateinit var httpClient: OkHttpClient

    fun getPeekDirectory(hostId: Int): File {
        // This runs on every path lookup so the directory exists before any write. A failed mkdirs
        // is ignored here and shows up later as a failed file write.
        val dir = File(context.cacheDir, "camera_peek/${hostId}")
        dir.mkdirs()
        return dir
    }

    fun getJpgFile(hostId: Int, slot: CameraSlot): File =
        File(getPeekDirectory(hostId), "${slot.key}.jpg")

    fun getIdFile(hostId: Int, slot: CameraSlot): File =
        File(getPeekDirectory(hostId), "${slot.key}.id")

    fun getNameFile(hostId: Int, slot: CameraSlot): File =
        File(getPeekDirectory(hostId), "${slot.key}.name")

    fun readIdFile(hostId: Int, slot: CameraSlot): String? =
        readFirstLine(getIdFile(hostId, slot))

    fun readNameFile(hostId: Int, slot: CameraSlot): String? =
        readFirstLine(getNameFile(hostId, slot))

    private fun readFirstLine(
        file: File
    ): String? = runCatching {
            // A missing, unreadable or blank file gives null. Otherwise the whole text is
            // returned, trimmed.
            if (!file.exists()) null
            else file.readText().trim().ifBlank { null }
        }.getOrNull()

    /** What is cached on disk for the widget, slot by slot (the widget draws from this). */
    fun snapshot(hostId: Int): SlotSnapshot =
        SlotSnapshot(
            CameraSlot.entries.associateWith { slot ->
                val cachedId = readIdFile(hostId, slot)
                val jpg = getJpgFile(hostId, slot)
                when {
                    cachedId == null -> EmptySlot
                    // A jpg counts only if an id is cached too. An id without a jpg is
                    // reported as info without an image.
                    jpg.exists() -> CapturedSlot(jpg, cachedId, readNameFile(hostId, slot).orEmpty(), jpg.lastModified())
                    else -> PendingSlot(cachedId, readNameFile(hostId, slot).orEmpty())
                }
            },
        )

    /**
     * Assigns cameras to the widget's slots and caches a fresh snapshot for each: the widget's
     * configured camera ids ([pairedFtPorts], in slot order) when it has any, else cameras
     * matched by name, doorbell and outdoor area. The camera list is the server's (the cached
     * list when the server can't be reached).
     */
    suspend fun refresh(hostId: Int, pairedFtPorts: List<String>): SlotSnapshot {
        val cameraListDto =
            cameraService.fetchCameras().getOrElse {
                // Without a camera list, report what is cached on disk
                return withContext(Dispatchers.IO) { snapshot(hostId) }
            }

        val cameras = cameraListDto.cameras
        val assignment: Map<CameraSlot, CameraDto?> = if (pairedFtPorts.isEmpty()) {
            if (cameras.isEmpty()) {
                CameraSlot.entries.associateWith { null }
            } else {
                // Match slots by name keywords, then a doorbell for the front door, then leftover outdoor cameras
                val usedIds = LinkedHashSet<String>()
                val assigned = LinkedHashMap<CameraSlot, CameraDto?>()
                for (slot in CameraSlot.entries) {
                    // Cameras taken by an earlier slot are skipped, so each camera fills at most
                    // one slot. CameraSlot.entries order decides which slot wins a camera that
                    // matches several.
                    val match = cameras.firstOrNull { camera ->
                        !usedIds.contains(camera.id) &&
                            slot.keywords.any { keyword -> camera.name.contains(keyword, ignoreCase = true) }
                    }
                    if (match != null) {
                        assigned[slot] = match
                        usedIds.add(match.id)
                    }
                }
                if (assigned[CameraSlot.FrontDoor] == null) {
                    val doorbell = cameras.firstOrNull { camera ->
                        !usedIds.contains(camera.id) && camera.area.equals("doorbell", ignoreCase = true)
                    }
                    if (doorbell != null) {
                        assigned[CameraSlot.FrontDoor] = doorbell
                        usedIds.add(doorbell.id)
                    }
                }
                // This is built after the keyword and doorbell passes so those picks are excluded.
                // A camera whose area is null never counts as outdoor.
                val outdoor = cameras.filter { camera ->
                    if (usedIds.contains(camera.id)) {
                        false
                    } else {
                        val area = camera.area
                        area != null && area.contains("outdoor", ignoreCase = true)
                    }
                }.iterator()
                // Leftover outdoor cameras go to empty slots in entry order. For example, with two
                // empty slots and one outdoor camera, only the first empty slot gets it.
                for (slot in CameraSlot.entries) {
                    if (assigned[slot] == null && outdoor.hasNext()) {
                        val camera = outdoor.next()
                        assigned[slot] = camera
                        usedIds.add(camera.id)
                    }
                }
                // Every slot ends up as a key, with null meaning no camera.
                for (slot in CameraSlot.entries) {
                    assigned.putIfAbsent(slot, null)
                }
                assigned
            }
        } else {
            // Paired ids are given in slot order
            CameraSlot.entries.mapIndexed { index, slot ->
                val pairedId = pairedFtPorts.getOrNull(index)
                // Fewer ports than slots leave the trailing slots null, and extra ports are
                // ignored. An id missing from the list also gives null.
                slot to cameras.firstOrNull { it.id == pairedId }
            }.toMap()
        }

        val slotResults = assignment.map { (slot, camera) ->
            if (camera == null) {
                // Removing all three files keeps the offline fallback from reporting a camera this
                // slot no longer has. Delete failures are ignored.
                listOf(getJpgFile(hostId, slot), getIdFile(hostId, slot), getNameFile(hostId, slot)).forEach { file ->
                    runCatching { file.delete() }
                }
                slot to EmptySlot
            } else {
                slot to cacheCamera(hostId, slot, camera)
            }
        }
        return SlotSnapshot(slotResults.toMap())
    }

    /**
     * Returns CapturedSlot if the download succeeds, else PendingSlot. The id and name are
     * written first, so after a failed download only the jpg may be missing.
     */
    suspend fun cacheCamera(hostId: Int, slot: CameraSlot, camera: CameraDto): SlotState {
        val remoteId = camera.id
        val remoteName = camera.name

        // Check if this is a different camera than what's currently cached
        val cachedId = readIdFile(hostId, slot)

        // A different camera now owns this slot, so its old jpg is stale
        if (cachedId != remoteId) {
             runCatching { getJpgFile(hostId, slot).delete() }
        }

        // Always update id
        runCatching { getIdFile(hostId, slot).writeText(remoteId) }

        // Always update name
        runCatching { getNameFile(hostId, slot).writeText(remoteName) }

        // Download image from PUBLIC_HOST_URL + snapshot_path
        val baseUrl = PUBLIC_HOST_URL.trimEnd('/')
        val path = camera.snapshot_path
        val normalizedPath = if (path.startsWith("/")) path else "/$path"
        val imageUrl = "$baseUrl$normalizedPath"
        val bytes = withContext(Dispatchers.IO) { fetchBytes(imageUrl) }
        // A null result leaves whatever jpg remains. For the same camera, that is the previous
        // snapshot.
        if (bytes != null) {
            return withContext(Dispatchers.IO) {
                val jpg = getJpgFile(hostId, slot)
                jpg.writeBytes(bytes)
                CapturedSlot(jpg, camera.id, camera.name, jpg.lastModified())
            }
        } else {
            return PendingSlot(camera.id, camera.name)
        }
    }

    /** The body of a successful GET, or null on any failure (blocking; call off the main thread). */
    private fun fetchBytes(url: String): ByteArray? = runCatching {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body.bytes() else null
        }
    }.getOrNull()

    companion object {
        val PUBLIC_HOST_URL: String get() = AppConfig.SERVER_ADDRESS

        /** Widgets with a first fetch running, so overlapping renders start one (CameraPeekWidget). */
        @JvmField
        val inFlight: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    }
}
