package unnamed

import com.welmerio.dockside.routines.AutomationOut
import kotlinx.serialization.json.JsonObject

class AutomationSpecRoutine(
    private val arg: AutomationDetailModel,
    private val mode: String,
    private val extra: String
) : suspend (ScopeHandle) -> Unit {
    override suspend fun invoke(scope: ScopeHandle) {
        val uiState = arg.uiState
        val store = arg.path
        // If the automation can't be loaded, a fallback state is published and the method returns
        // before any runs are fetched.
        val automation: AutomationOut = store.getAutomation(mode).getOrNull() ?: run {
            uiState.accept(
                null,
                UiState(null, null, null, null, null, false, null, null, null, null, null, 24574)
            )
            return
        }
        // A failed run listing shows as no runs instead of failing the whole load.
        val runs = store.listRuns(mode).getOrDefault(emptyList())
        // A missing spec becomes an empty JSON object, so the pretty text is never built from
        // null.
        val spec = automation.spec ?: JsonObject(emptyMap())
        val name = automation.name
        val nlSource = automation.nl_source.orEmpty()
        val description = automation.description.orEmpty()
        val prettySpec = arg.spectral.encode(JsonObject.serializer(), spec)
        uiState.accept(
            null,
            UiState(
                name,
                nlSource,
                description,
                prettySpec,
                spec,
                automation.enabled,
                automation.next_fire_at,
                automation.last_fire_at,
                automation.last_fire_ok,
                runs,
                extra,
                24578
            )
        )
    }
}
