package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.welmerio.dockside.nfc.LastFired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/**
 * The last entity a scanned tag fired (binding 96): kept as JSON under "last_fired_json" in
 * [prefs] and mirrored in [lastFired] for the UI. EntityActivator writes both.
 */
class LastFiredStore(context: Context) {
    /** *undetermined*: the release's preferences file name is not in the tree. */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("nfc_last_fired", Context.MODE_PRIVATE)

    /** Starts from the stored entity; one that fails to decode counts as none. */
    @JvmField
    val lastFired = MutableStateFlow(
        prefs.getString("last_fired_json", null)?.let { json ->
            runCatching { Json.decodeFromString(LastFired.serializer(), json) }.getOrNull()
        },
    )
}
