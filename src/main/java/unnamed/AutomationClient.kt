/*
 * Exposes automation, run-history, entity and parse-preview calls as suspend functions that return
 * Result. Each public method calls one RoutinesApi method inside runEnvelope, runs
 * showEnvelopeError, which throws on a not-ok envelope, and then returns the payload, an empty
 * list or Unit. A missing single-item payload raises IllegalStateException through error(), which
 * runEnvelope turns into a failure. The only shared state is the catalogue cache and its
 * timestamp, and only getEntityCatalog writes them.
 */
package unnamed

import com.welmerio.dockside.core.Envelope
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.AutomationRunOut
import com.welmerio.dockside.routines.AutomationSetIn
import com.welmerio.dockside.routines.EntityCatalogOut
import com.welmerio.dockside.routines.EntityStateOut
import com.welmerio.dockside.routines.ParseIn
import com.welmerio.dockside.routines.ParsePreviewOut
import com.welmerio.dockside.routines.RoutinesApi
import com.welmerio.dockside.routines.UpsertIn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject

// Wraps [RoutinesApi]: checks each
// envelope and turns any failure into a
// [Result.failure]; cancellation is
// rethrown.
// Its callers are Java as well: @JvmName keeps the plain names Kotlin would mangle for
// Result-returning functions.
class AutomationClient(private val api: RoutinesApi) {

    // Cache the entity catalogue for a
    // minute.
    @Volatile
    private var cachedEntityCatalog: EntityCatalogOut? = null

    /**
     * Millisecond time of the last successful catalogue fetch; its value only matters once
     * cachedEntityCatalog is non-null.
     */
    @Volatile
    private var entityCatalogFetchedAt = 0L

    @JvmName("listAutomations")
    suspend fun listAutomations(): Result<List<AutomationOut>> = runEnvelope {
        val envelope = api.list()
        envelope.showEnvelopeError()
        // A null data or null list gives an empty list, not a failure, unlike the single-item
        // getters.
        envelope.data?.automations.orEmpty()
    }

    @JvmName("getAutomation")
    suspend fun getAutomation(id: String): Result<AutomationOut> = runEnvelope {
        val envelope = api.get(id)
        envelope.showEnvelopeError()
        envelope.data
            ?: error("Empty automation")
    }

    @JvmName("listRuns")
    suspend fun listRuns(
        id: String
    ): Result<List<AutomationRunOut>> = runEnvelope {
        val envelope = api.runs(id)
        envelope.showEnvelopeError()
        envelope.data?.runs
            .orEmpty()
    }

    @JvmName("getEntityCatalog")
    suspend fun getEntityCatalog(): Result<EntityCatalogOut> =
        runEnvelope {
            val now =
                System.currentTimeMillis()

            val cached =
                cachedEntityCatalog

            // The cache is served while its age is under 60_000 ms: fetched at 100_000, a call at
            // 159_999 gets the cache, while a call at 160_000 fetches again. There is no lock, so
            // concurrent callers can both miss and both fetch; the last write wins.
            if (
                cached != null &&
                now - entityCatalogFetchedAt <
                60_000
            ) {
                // runEnvelope is inline, so this labelled return leaves only the lambda, and the
                // cached value becomes Result.success.
                return@runEnvelope cached
            }

            val envelope =
                api.entityCatalog()

            envelope.showEnvelopeError()

            val fresh =
                envelope
                    .data
                    ?: error(
                        "Empty catalog"
                    )

            // Writing happens only after the status check and the null check pass, so a failed
            // fetch leaves the old catalogue and timestamp as they were.
            cachedEntityCatalog =
                fresh

            // The time read before the request is stored, so the minute counts from the start of
            // the fetch.
            entityCatalogFetchedAt =
                now

            fresh
        }

    @JvmName("getEntityState")
    suspend fun getEntityState(
        id: String
    ): Result<EntityStateOut> = runEnvelope {
        val envelope = api.entityState(id)
        envelope.showEnvelopeError()
        envelope.data
            ?: error("Empty entity state")
    }

    @JvmName("previewParse")
    suspend fun previewParse(
        prompt: String
    ): Result<ParsePreviewOut> = runEnvelope {
        val envelope = api.parse(ParseIn(prompt))
        envelope.showEnvelopeError()
        envelope.data
            ?: error("Empty preview")
    }

    @JvmName("createAutomation")
    suspend fun createAutomation(
        draft: AutomationDraft
    ): Result<AutomationOut> = runEnvelope {
        // The spec JSON comes from EntityAutomations.toJson; the other fields are copied from the
        // draft as they are.
        val envelope = api.create(
            UpsertIn(
                name = draft.name,
                nl_source =
                    draft.nlSource,
                spec =
                    EntityAutomations.toJson(draft),
                enabled =
                    draft.enabled,
                owner =
                    draft.owner
            )
        )
        envelope.showEnvelopeError()
        envelope.data
            ?: error("Empty automation")
    }

    @JvmName("updateAutomation")
    suspend fun updateAutomation(
        id: String,
        draft: AutomationDraft
    ): Result<AutomationOut> = runEnvelope {
        // Builds the same UpsertIn as createAutomation, so a change to the draft mapping has to be
        // made in both places.
        val envelope = api.update(
            id,
            UpsertIn(
                name = draft.name,
                nl_source =
                    draft.nlSource,
                spec =
                    EntityAutomations.toJson(draft),
                enabled =
                    draft.enabled,
                owner =
                    draft.owner
            )
        )
        envelope.showEnvelopeError()
        envelope.data
            ?: error("Empty automation")
    }

    @JvmName("deleteAutomation")
    suspend fun deleteAutomation(
        id: String
    ): Result<Unit> = runEnvelope {
        // Only the envelope status counts here; any payload is discarded.
        api.delete(id).showEnvelopeError()

        Unit
    }

    @JvmName("setAutomationEnabled")
    suspend fun setAutomationEnabled(
        id: String,
        enabled: Boolean
    ): Result<Unit> = runEnvelope {
        api.setEnabled(
            id,
            AutomationSetIn(
                enabled
            )
        )
            .showEnvelopeError()

        Unit
    }

    @JvmName("triggerAutomation")
    suspend fun triggerAutomation(
        id: String
    ): Result<Unit> = runEnvelope {
        // The trigger request sends an empty JSON object as its body.
        api.trigger(
            id,
            JsonObject(
                emptyMap()
            )
        )
            .showEnvelopeError()

        Unit
    }

    // Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
    private inline fun <T> runEnvelope(block: () -> T): Result<T> =
        try {
            // Because the function is inline, block may call suspend functions from the calling
            // coroutine.
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrowing lets a cancelled coroutine stop, instead of returning a failure the
            // caller might go on to handle.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    // A not-ok envelope throws an ApiException with the server's message.
    private fun Envelope<*>.showEnvelopeError() = throwIfNotOk("Request failed")
}
