package unnamed

import android.content.SharedPreferences
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Caches the server's superuser flag in shared preferences. */
class ServerAdminStore(
    private val prefs: SharedPreferences,
    private val fetcher: suspend () -> Boolean,
    private val clock: () -> Long,
) {

    companion object {
        private const val KEY_IS_SUPERUSER = "is_superuser"
        private const val KEY_FETCHED_AT = "fetched_at"
    }

    private val lock = Any()

    // Bumped by clear() so that a fetch started before it is not persisted afterwards.
    private var fetchGeneration: Long = 0L

    /** Null while the flag is unknown. */
    val state = MutableStateFlow<Boolean?>(null)

    val isSuperuser: StateFlow<Boolean?> = state.asStateFlow()

    fun clear() {
        synchronized(lock) {
            // Any refresh() that read the old generation will skip persisting its result.
            fetchGeneration += 1L
            prefs.edit().clear().apply()
            state.value = null
        }
    }

    /**
     * Fetches the flag and persists and publishes it. Returns null when the fetch fails
     * or [clear] ran while it was in flight; cancellation is rethrown.
     */
    suspend fun refresh(): Boolean? {
        // The generation is read before the suspending fetch, so a clear() that runs while the
        // fetch is in flight is detected afterwards.
        val generation = synchronized(lock) { fetchGeneration }

        val check: Result<Boolean> = try {
            Result.success(fetcher())
        } catch (e: CancellationException) {
            // Rethrown because the Throwable catch below would otherwise turn cancellation into an
            // ordinary failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        check.exceptionOrNull()?.let {
            Log.w("ServerAdminStore", "admin check failed; keeping ${state.value}: ${it.message}")
        }
        // On failure nothing is persisted and state keeps its previous value.
        val isAdmin = check.getOrNull() ?: return null

        synchronized(lock) {
            // The check and the writes share the lock, so clear() cannot run between them.
            if (fetchGeneration == generation) {
                prefs.edit()
                    .putBoolean(KEY_IS_SUPERUSER, isAdmin)
                    .putLong(KEY_FETCHED_AT, clock())
                    .apply()
                state.value = isAdmin
                return isAdmin
            }
        }
        return null
    }
}
