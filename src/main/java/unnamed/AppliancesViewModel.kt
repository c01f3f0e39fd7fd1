package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.appliances.AppliancesListOut
import com.welmerio.dockside.data.appliances.AppliancesRepository
import com.welmerio.dockside.data.appliances.OvenCameraOut
import com.welmerio.dockside.data.appliances.OvenOut
import com.welmerio.dockside.data.appliances.OvenSectionOut
import com.welmerio.dockside.data.appliances.PresenceConfirmationRequired
import com.welmerio.dockside.data.diagnostics.toDiagnostic
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The appliances screen (log tag "AppliancesViewModel"): washer, dryer and oven state, polled while
 * the screen is shown, the oven's preheat (with the server's presence confirmation), cancel and
 * camera. [streamClient] is the streaming API client (no call or read timeout) the oven camera's
 * live stream plays through.
 */
class AppliancesViewModel(
    val repository: AppliancesRepository,
    val streamClient: OkHttpClient,
) : ViewModel() {

    val appliancesState = MutableStateFlow<AppliancesState>(AppliancesState.Loading)

    /** The oven camera sheet: null while closed. */
    val ovenCameraState = MutableStateFlow<OvenCameraState?>(null)

    /** A preheat the server held back because nobody seems to be home, waiting for the user. */
    val pendingPreheat = MutableStateFlow<PendingPresenceConfirmation?>(null)

    /** One-off messages (failed commands); up to four wait for a collector. */
    val events = MutableSharedFlow<ApplianceCommandFailed>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<ApplianceCommandFailed> = events.asSharedFlow()

    var pollJob: Job? = null

    /** Loads the appliance list once. */
    fun refresh() {
        viewModelScope.launch { refreshState() }
    }

    suspend fun refreshState() {
        AppliancesCoroutine(1, this).run()
    }

    /** Polls while the screen is shown; a second call while polling does nothing. */
    fun startPolling() {
        if (pollJob?.isActive == true) return
        pollJob = viewModelScope.launch { AppliancesCoroutine(2, this@AppliancesViewModel).run() }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    fun openOvenCamera() {
        ovenCameraState.value = OvenCameraLoading
        viewModelScope.launch { AppliancesCoroutine(0, this@AppliancesViewModel).run() }
    }

    fun closeOvenCamera() {
        ovenCameraState.value = null
    }

    fun ovenPreheat(section: String, mode: String, temperatureF: Int, confirmToken: String?): Job =
        viewModelScope.launch { preheatOven(section, mode, temperatureF, confirmToken) }

    /** Cancels every active cavity of [oven]. */
    fun ovenCancelActive(oven: OvenOut): Job = launchCommand("Cancel oven", OvenCancelRoutine(oven, this))

    /**
     * Sends the held preheat again with its confirmation token, unless the oven went offline (or lost
     * remote control) meanwhile. The pending confirmation is cleared either way.
     */
    fun confirmPreheat() {
        val pending = pendingPreheat.value ?: return
        pendingPreheat.value = null
        if (!isOvenOnlineForSection(appliancesState.value, pending)) {
            events.tryEmit(ApplianceCommandFailed().apply { message = "Preheat cancelled because the oven is no longer available for remote control" })
            return
        }
        val preheat = pending.preheat
        ovenPreheat(preheat.section, preheat.mode, preheat.temperature_f, pending.confirmToken)
    }

    fun dismissPreheat() {
        pendingPreheat.value = null
    }

    /** Runs [block]; a failure is logged and shown as "<label> failed: …". The list refreshes after. */
    fun launchCommand(label: String, block: suspend () -> Result<Unit>): Job =
        viewModelScope.launch {
            block().onFailure { e ->
                Log.w("AppliancesViewModel", "$label failed", e)
                events.tryEmit(ApplianceCommandFailed().apply { message = "$label failed: " + e.toDiagnostic() })
            }
            refreshState()
        }

    private suspend fun preheatOven(section: String, mode: String, temperatureF: Int, confirmToken: String?) {
        repository.ovenPreheat(section, mode, temperatureF, confirmToken)
            .mapCatching { out ->
                if (!out.accepted) {
                    // Throwing inside mapCatching turns a rejected preheat into a failure, so it
                    // reaches onFailure and gets the error message instead of clearing
                    // pendingPreheat.
                    throw IllegalStateException("Oven rejected preheat")
                }
            }
            .onFailure { e ->
                if (e is PresenceConfirmationRequired) {
                    // A presence-confirmation failure is stored for the UI to confirm rather than
                    // shown as an error.
                    pendingPreheat.value = PendingPresenceConfirmation().apply {
                        members = e.members
                        preheat = e.preheat
                        this.confirmToken = e.confirmToken
                        ttlSeconds = e.ttlSeconds
                    }
                } else {
                    Log.w("AppliancesViewModel", "Preheat oven failed", e)
                    events.tryEmit(ApplianceCommandFailed().apply { message = "Preheat oven failed: " + e.toDiagnostic() })
                }
            }
            .onSuccess { pendingPreheat.value = null }

        // This runs after both success and failure, so the list is refreshed either way after a
        // 2-second wait.
        delay(2_000)
        refreshState()
    }
}

sealed interface AppliancesState {
    data object Loading : AppliancesState
    data class Loaded(val data: AppliancesListOut) : AppliancesState
    data class Error(val message: String) : AppliancesState
}

/** The oven camera sheet's content. */
sealed interface OvenCameraState

data object OvenCameraLoading : OvenCameraState

data class OvenCameraLoaded(val camera: OvenCameraOut) : OvenCameraState

data class OvenCameraError(val message: String) : OvenCameraState

/** The oven's sections that report a state (upper first on a double oven). */
fun ovenSections(oven: OvenOut): List<OvenSectionOut> = listOfNotNull(oven.upper, oven.lower)

/** The cavities with something running (not "off"/"idle"), by section name, for a cancel. */
fun ovenCavities(oven: OvenOut): List<String> =
    ovenSections(oven)
        .filter { !it.state.equals("off", ignoreCase = true) && !it.state.equals("idle", ignoreCase = true) }
        .map { it.section }

/** The oven is loaded, online, under remote control and has the confirmation's section. */
fun isOvenOnlineForSection(state: AppliancesState, pending: PendingPresenceConfirmation): Boolean {
    val oven = (state as? AppliancesState.Loaded)?.data?.oven ?: return false
    if (!oven.meta.online || !oven.meta.remote_enabled) return false
    return ovenSections(oven).any { it.section == pending.preheat.section }
}
