/*
 * Wraps HouseSettingsApi reads and partial writes, turning any thrown exception into a logged
 * warning and a null result.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.settings.HouseSettingsApi
import com.welmerio.dockside.settings.HouseSettingsOut
import com.welmerio.dockside.settings.HouseSettingsPatchIn

class HouseSettingsRepository {
    /**
     * Must be assigned before either call; otherwise the lateinit access throws inside the try and
     * the method returns null.
     */
    lateinit var api: HouseSettingsApi
    suspend fun getSettings(): HouseSettingsOut? = try {
        api.getSettings().data
    } catch (e: Exception) {
        Log.w("HouseSettingsRepository", "getSettings failed", e)
        null
    }
    suspend fun setHomeLocation(lat: Double, lon: Double): HouseSettingsOut? = try {
        // Partial update: only the home coordinates are sent.
        api.patchSettings(HouseSettingsPatchIn(geofence_lat = lat, geofence_lon = lon)).data
    } catch (e: Exception) {
        Log.w("HouseSettingsRepository", "setHomeLocation failed", e)
        null
    }
    companion object
}
