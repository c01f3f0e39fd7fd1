package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Re-arms presence after a reboot or an app update (PresenceBootReceiver; the bodies of
 * PresenceCoroutine's presenceBootRearm and PresenceRearmTask case 4, moved here): the saved home
 * location's geofence is registered again. Bounded to 8 s; the broadcast is finished either way.
 */
object PresenceBootRearm {
    @JvmStatic
    fun launch(
        result: BroadcastReceiver.PendingResult,
        settings: HouseSettingsRepository,
        store: PresenceActivator,
        context: Context,
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            // The 8-second limit bounds the re-arm; a timeout is logged and skipped rather than
            // thrown.
            val outcome = withTimeoutOrNull(8_000L) { rearm(settings, store) }
            if (outcome == null) Log.w("PresenceBootReceiver", "Presence re-arm timed out after 8s — skipping")
        } catch (e: Exception) {
            Log.w("PresenceBootReceiver", "Failed to re-arm presence after boot/update", e)
        } finally {
            result.finish()
        }
    }

    /**
     * Presence is re-armed only when settings exist with both latitude and longitude set; the
     * radius is passed as stored.
     */
    suspend fun rearm(settings: HouseSettingsRepository, store: PresenceActivator) {
        val saved = settings.getSettings()
        val lat = saved?.geofence_lat
        val lng = saved?.geofence_lon
        if (saved != null && lat != null && lng != null) {
            store.register(lat, lng, saved.geofence_radius_m)
            Log.i("PresenceBootReceiver", "Re-armed presence after boot/update")
        } else {
            Log.i("PresenceBootReceiver", "No home location set — nothing to re-arm")
        }
    }
}
