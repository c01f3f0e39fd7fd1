package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.cameras.CameraDto
import com.welmerio.dockside.cameras.CameraRepository
import com.welmerio.dockside.data.home.HomeRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The cameras tab (key 10): the camera list (offline-first through [CameraRepository]), the recent
 * camera activity, a camera opened from a widget, NFC tag or link, and the front-yard light toggle
 * shown with the doorbell camera. The bodies are in [CamerasViewModelCoroutine].
 */
class CamerasViewModel(
    @JvmField val repository: CameraRepository,
    @JvmField val connectionMonitor: ConnectionMonitor,
    /** The authenticated API client (binding 0): snapshot fetches and WHEP negotiation. */
    @JvmField val httpClient: OkHttpClient,
    @JvmField val homeRepository: HomeRepository,
    @JvmField val roomActions: RoomActionsClient,
    @JvmField val homeNetworkMonitor: HomeNetworkMonitor,
    @JvmField val appContext: Context,
) : ViewModel() {
    private val bodies = CamerasViewModelCoroutine(this)

    /** The camera list: [CamerasLoading], [LoadedCameras] or [CamerasFailed]. */
    @JvmField
    val state = MutableStateFlow<CameraState>(CamerasLoading)

    /** True while a refresh runs over a list already shown. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /** When the shown list was stored in the page cache (epoch ms), null before the first store. */
    @JvmField
    val cacheState = MutableStateFlow<Long?>(null)

    /** A camera asked for before the list held it; the next load opens it. */
    @JvmField
    var pendingCameraId: String? = null

    /** The camera opened full screen, null when none is. */
    @JvmField
    val openCamera = MutableStateFlow<CameraDto?>(null)

    @JvmField
    val eventsState = MutableStateFlow<CameraEventsState>(EventsLoading)

    @JvmField
    @Volatile
    var loadingEvents = false

    /** When the recent activity last loaded (epoch ms), 0 before. */
    @JvmField
    var lastLoaded = 0L

    /** The porch light and the front-yard lights, null while unknown. */
    @JvmField
    val doorbellControls = MutableStateFlow(DoorbellControls(null, null))

    /**
     * Light entity id → deadline (epoch ms) until which the locally toggled state wins over the
     * overview's, so a slow server doesn't flip the switch back.
     */
    @JvmField
    val pendingLightUpdates: MutableMap<String, Long> = ConcurrentHashMap()

    @JvmField
    var refreshJob: Job? = null

    /** The connection to the household server. */
    val connection: StateFlow<ConnectionStatus> get() = connectionMonitor.status

    /** Whether the phone is on the home Wi-Fi (the LAN stream paths need it). */
    val onHomeNetwork: StateFlow<Boolean> = homeNetworkMonitor.homeState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), homeNetworkMonitor.isOnHomeNetwork())

    init {
        refresh()
        viewModelScope.launch { bodies.refreshLightStates() }
    }

    /** Reloads the list and the recent activity; a refresh already running is replaced. */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            bodies.loadCameras()
            refreshEventsNow()
        }
    }

    /** Reloads the recent activity unless a load is running. */
    fun refreshEvents() {
        if (loadingEvents) return
        loadingEvents = true
        viewModelScope.launch { bodies.loadEvents() }
    }

    private suspend fun refreshEventsNow() {
        if (loadingEvents) return
        loadingEvents = true
        bodies.loadEvents()
    }

    /**
     * Opens the camera [id]: at once when the list holds it, else on the next load.
     */
    fun selectCamera(id: String) {
        val loaded = state.value as? LoadedCameras
        val camera = loaded?.cameras?.firstOrNull { it.id == id }
        if (camera == null) {
            pendingCameraId = id
        } else {
            pendingCameraId = null
            openCamera.value = camera
        }
    }

    fun closeCamera() {
        openCamera.value = null
    }

    /**
     * Flips the porch light at once (an unknown state turns it on), holds that state for six
     * seconds against the overview, and sends the toggle.
     */
    fun togglePorchLight() {
        val controls = doorbellControls.value
        val turnOn = controls.porchLightOn != true
        doorbellControls.value = DoorbellControls(turnOn, controls.frontYardLightsOn)
        pendingLightUpdates[PORCH_LIGHT] = System.currentTimeMillis() + 6_000L
        viewModelScope.launch { bodies.togglePorchLight() }
    }

    companion object {
        const val PORCH_LIGHT = "light.front_yard_porch_light"
        const val FRONT_YARD_LIGHTS = "light.front_yard_garage_lights"
    }
}
