package unnamed

import android.content.Context
import com.welmerio.dockside.widget.tvmedia.TvMediaApi
import com.welmerio.dockside.widget.tvmedia.TvMediaSeekIn
import com.welmerio.dockside.widget.tvmedia.TvMediaStateDto
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient

/**
 * The TV-media widget's data: the media state of one TV (GET api/house/tv/{tv_id}/media), seeking
 * (POST …/media:seek) and which TV a widget shows. The module builds it from the application
 * context, the API, the app's OkHttpClient and the TV list; what its lazily built member
 * (DeferredInit kind 3, not in the tree) holds is *undetermined*.
 */
class TvMediaController(
    @JvmField val context: Context,
    @JvmField val api: TvMediaApi,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val registry: TvListRepository,
) {

    @JvmName("getTvMediaState")
    suspend fun getTvMediaState(clientId: Long): Result<TvMediaStateDto> =
        try {
            val env = api.getMediaState(clientId)
            Result.success(env.unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    @JvmName("seekTo")
    suspend fun seekTo(clientId: Long, positionTicks: Long): Result<Unit> =
        try {
            // Negative positions are clamped, so -500 is sent as 0.
            val env = api.seek(clientId, TvMediaSeekIn(positionTicks.coerceAtLeast(0L)))
            // A not-ok envelope becomes a failure, with a fallback message when none is given.
            if (!env.ok) error(env.error?.message ?: "seek failed")
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun resolveClientId(selection: Long?): Long? {
        // Refreshes only when the list is empty. Refresh errors are ignored, and resolution uses
        // whatever list is present.
        if (registry.tvAuxState.value.isEmpty()) {
            try {
                registry.refreshTvs()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {}
        }
        val tvs = registry.tvAuxState.value
        return when {
            // A selection missing from the list yields null, not a fallback.
            selection != null -> tvs.firstOrNull { it.id == selection }?.id
            else -> tvs.firstOrNull { it.jellyfinClientName.isNotBlank() }?.id
                ?: tvs.firstOrNull()?.id
        }
    }
}
