package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationServices
import com.welmerio.dockside.settings.HouseSettingsOut
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The household's settings (Settings > Home location): loads them once (the release's
 * DocksideSuspendTask 23), and sets the home location (the geofence centre) from the phone's
 * current position (DocksideSuspendTask 24), registering the home geofence ([geofences]) around it.
 */
class HouseSettingsViewModel(
    val repository: HouseSettingsRepository,
    val context: Context,
    val geofences: PresenceActivator,
) : ViewModel() {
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

    /** The state of "set home from current position" (HomeLocationStates), Idle until asked. */
    val locationStatus = MutableStateFlow<CapabilityState>(LocationIdle)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // A failed read (null) keeps what is shown.
            repository.getSettings()?.let { _settings.value = it }
        }
    }

    /**
     * Sets home from where the phone is now (the release's DocksideSuspendTask 24): the fused
     * client's last fix; refused access → Denied, any other failure → Failed(its message, or "GPS
     * unavailable"), no fix → Failed("No GPS fix"); then the fix is saved as the home location
     * (a null answer → Failed("Backend write failed")), and on success the settings are updated,
     * the home geofence is registered with the radius the server answered, and the state is
     * Saved(lat, lon). Reading is shown meanwhile and a second tap is ignored (*inferred*: the
     * editor's button is disabled while busy, ComposeSlotLambda 17).
     */
    fun useCurrentLocation() {
        if (locationStatus.value == LocationReading) return
        locationStatus.value = LocationReading
        viewModelScope.launch {
            val fix = try {
                LocationServices.getFusedLocationProviderClient(context).lastLocation.await()
            } catch (e: SecurityException) {
                locationStatus.value = LocationPermissionDenied
                return@launch
            } catch (e: Exception) {
                locationStatus.value = locationError(e.message ?: "GPS unavailable")
                return@launch
            }
            if (fix == null) {
                locationStatus.value = locationError("No GPS fix")
                return@launch
            }
            // A null response means the save failed: settings and geofences are left unchanged.
            val saved = repository.setHomeLocation(fix.latitude, fix.longitude)
            if (saved == null) {
                locationStatus.value = locationError("Backend write failed")
                return@launch
            }
            _settings.value = saved
            // The geofence radius comes from the server's response, not from local settings.
            geofences.register(fix.latitude, fix.longitude, saved.geofence_radius_m)
            locationStatus.value = LocationSaved(fix.latitude, fix.longitude)
        }
    }
}
