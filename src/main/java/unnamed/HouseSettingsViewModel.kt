package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.settings.HouseSettingsOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The household's settings (Settings > Home location): loads them once, and sets the home
 * location (the geofence centre) from the phone's current position.
 */
class HouseSettingsViewModel(val repository: HouseSettingsRepository) : ViewModel() {
    private val _settings = MutableStateFlow<HouseSettingsOut?>(null)
    val settings: StateFlow<HouseSettingsOut?> = _settings.asStateFlow()

    /**
     * The home location as a point (the alert trigger editor's sun times, AlertUtils.AlertScreen,
     * where it is the release's LocationViewModel.location): the geofence centre once the settings
     * are read and hold one, else null (the editor then uses AlertUtils.defaultLocation). *inferred*
     */
    val location: StateFlow<HomePoint?> = _settings
        .map { s -> if (s?.geofence_lat != null && s.geofence_lon != null) HomePoint(s.geofence_lat, s.geofence_lon) else null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** True while a new home location is being saved. */
    val saving = MutableStateFlow(false)

    /** The outcome of the last save, for the screen to show; null when there is nothing to show. */
    val message = MutableStateFlow<String?>(null)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // A failed read (null) keeps what is shown.
            repository.getSettings()?.let { _settings.value = it }
        }
    }

    fun setHomeLocation(lat: Double, lon: Double) {
        if (saving.value) return
        saving.value = true
        viewModelScope.launch {
            try {
                val updated = repository.setHomeLocation(lat, lon)
                if (updated != null) {
                    _settings.value = updated
                    message.value = "Home location saved"
                } else {
                    message.value = "Couldn't save the home location"
                }
            } finally {
                saving.value = false
            }
        }
    }

    fun clearMessage() {
        message.value = null
    }
}
