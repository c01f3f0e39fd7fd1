/*
 * Fetches one automation and its run history from the sheet's automation client. It then writes
 * either an error state or a fully filled RoutineSheetState into the view model's state. The
 * routine name passed as mode is the key for both fetches. The state holder is written once per
 * call, so the sheet never sees a half-filled result.
 */
package unnamed

import com.welmerio.dockside.routines.AutomationOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Loads one routine into the routine sheet (RoutineSheetViewModel.submit): the automation, its runs
 * and [extra], the note to show with it (null for a plain load).
 */
class AutomationSpecRoutine(
    private val arg: RoutineSheetViewModel,
    private val mode: String,
    private val extra: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored; all the work happens in load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val uiState = arg.state
        val store = arg.automationClient
        // If the automation fetch fails, an error state is stored and the function returns early,
        // so runs are never requested. A failure with no message falls back to the fixed text.
        val automation: AutomationOut = store.getAutomation(mode).getOrElse { failure ->
            uiState.value = RoutineSheetState(
                loading = false,
                errorMessage = failure.message ?: "Couldn't load this routine."
            )
            return
        }
        // A failed run listing is not fatal; the sheet simply shows no runs.
        val runs = store.listRuns(mode).getOrDefault(emptyList())
        // A missing spec becomes an empty JSON object, so both the text and the routineJson field
        // always have a value.
        val spec = automation.spec ?: JsonObject(emptyMap())
        val name = automation.name
        val nlSource = automation.nl_source.orEmpty()
        val description = automation.description.orEmpty()
        // The text layout depends on whatever Json configuration the settings value holds.
        val prettySpec = (arg.settings.value as Json).encodeToString(JsonObject.serializer(), spec)
        // The whole state object is replaced, so fields not passed here take the constructor's
        // defaults.
        uiState.value = RoutineSheetState(
            loading = false,
            name = name,
            nlSource = nlSource,
            description = description,
            prettySpec = prettySpec,
            routineJson = spec,
            active = automation.enabled,
            nextFireAt = automation.next_fire_at,
            lastFireAt = automation.last_fire_at,
            lastFireOk = automation.last_fire_ok,
            runs = runs,
            statusText = extra,
        )
    }
}
