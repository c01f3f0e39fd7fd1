package unnamed

/*
 * The states of Settings > Home location's "set from current position" (HouseSettingsViewModel.locationStatus),
 * the CapabilityState cases the release's editor body switches on (ComposeSlotLambda 18: Idle, Reading, Saved,
 * Failed, Denied) and its DocksideSuspendTask 24 sets (LocationPermissionDenied, LocationError = LocationFailed,
 * LocationSaved). The build's IdleState and SavedState are other classes (presence, a view's saved state), hence
 * the Location names here.
 */

/** Nothing asked yet: the editor shows no status line. */
object LocationIdle : CapabilityState {
    override fun toString(): String = "Idle()"
}

/** The last fix is being read and saved ("Reading GPS…"). */
object LocationReading : CapabilityState {
    override fun toString(): String = "Reading()"
}

/** Location access refused (the fused client threw SecurityException). */
object LocationPermissionDenied : CapabilityState {
    override fun toString(): String = "Denied()"
}

/** The fix was saved as the home location and the home geofence registered around it. */
data class LocationSaved(@JvmField val latitude: Double, @JvmField val longitude: Double) : CapabilityState

/** A failure with its reason (the release's LocationError, which the editor reads as LocationFailed). */
fun locationError(reason: String): LocationFailed = LocationFailed().also { it.reason = reason }
