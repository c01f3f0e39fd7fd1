package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.data.diagnostics.surface
import com.welmerio.dockside.data.home_connect.DishwasherStartBody
import com.welmerio.dockside.data.home_connect.HomeConnectListOut
import com.welmerio.dockside.data.home_connect.HomeConnectRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The Home Connect board (the dishwasher): what the appliance screen shows. */
sealed interface HomeConnectState {
    data object Loading : HomeConnectState
    data class Loaded(val snapshot: HomeConnectListOut) : HomeConnectState
    data class Error(val message: String) : HomeConnectState
}

/**
 * Home Connect dishwasher: polls the board (every 5 s while it runs, 15 s otherwise, see
 * [HomeConnectRefreshJob]) and sends start/pause/resume/stop, refreshing after each command.
 */
class HomeConnectViewModel(val repository: HomeConnectRepository) : ViewModel() {
    val state = MutableStateFlow<HomeConnectState>(HomeConnectState.Loading)
    val uiState: StateFlow<HomeConnectState> = state.asStateFlow()

    /** A failed command's text, shown once by the screen, then cleared with [clearActionError]. */
    val actionError = MutableStateFlow<String?>(null)

    /** True while a command is in flight, so the screen can disable the buttons. */
    val busy = MutableStateFlow(false)

    init {
        viewModelScope.launch { HomeConnectRefreshJob(this@HomeConnectViewModel, 1)() }
    }

    fun refresh() {
        viewModelScope.launch { HomeConnectRefreshJob(this@HomeConnectViewModel, 0)() }
    }

    /** The release's start (DishwasherStartSuspend): a start the dishwasher does not accept is a failure. */
    fun start(body: DishwasherStartBody) = command("Couldn't start the dishwasher") {
        DishwasherStartSuspend(this, body.program, body.intensiv_zone, body.extra_dry, body.half_load, body.delay_minutes)()
    }

    fun pause() = command("Couldn't pause the dishwasher") { repository.pause() }

    fun resume() = command("Couldn't resume the dishwasher") { repository.resume() }

    fun stop() = command("Couldn't stop the dishwasher") { repository.stop() }

    fun clearActionError() {
        actionError.value = null
    }

    private fun command(failureText: String, call: suspend () -> Result<*>) {
        if (busy.value) return
        busy.value = true
        viewModelScope.launch {
            try {
                call()
                    .onSuccess { refresh() }
                    .onFailure { actionError.value = it.surface("HomeConnectViewModel", failureText) }
            } finally {
                busy.value = false
            }
        }
    }
}
