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
 * context, the API, the app's OkHttpClient (named httpScope, as the thumbnail loader reads it) and
 * the TV list; its lazily built member (the release's DeferredInit kind 3 over the controller) is
 * the thumbnail cache directory, MultiCaseSupplier 3 (cacheDir/tv_media).
 */
class TvMediaController(
    @JvmField val context: Context,
    @JvmField val api: TvMediaApi,
    @JvmField val httpScope: OkHttpClient,
    @JvmField val registry: TvListRepository,
) {
    /** Where the thumbnail loader (ContinuationBranch 15) keeps the posters it downloaded. */
    @JvmField val cacheDirState: Lazy<Any?> = lazy(MultiCaseSupplier(this, 3))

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
