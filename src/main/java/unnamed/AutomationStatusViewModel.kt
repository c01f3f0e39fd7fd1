package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.routines.AutomationRunOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A routine's run history ("Run history"): the runs, newest first, and [runContext], the
 * household's entity names by entity id, so each action result can name the device it drove
 * (*inferred*: the release passes this map to every run row and action result).
 */
data class AutomationRunsState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val runs: List<AutomationRunOut> = emptyList(),
    @JvmField val runContext: Map<String, String> = emptyMap(),
)

/** The run history of one routine (the release's TaskCoroutine 12 starts [load] for the shown id). */
class AutomationStatusViewModel(@JvmField val repository: AutomationClient) : ViewModel() {

    @JvmField
    val runState = MutableStateFlow(AutomationRunsState())

    private var loadJob: Job? = null

    /** Loads [automationId]'s runs; a load already running is replaced. */
    fun load(automationId: String): Job {
        loadJob?.cancel()
        runState.value = AutomationRunsState(loading = true)
        return viewModelScope.launch { loadRuns(automationId) }.also { loadJob = it }
    }

    private suspend fun loadRuns(automationId: String) = coroutineScope {
        // The names are a nicety: a failed catalogue read leaves the ids as they are.
        val names = async {
            repository.getEntityCatalog().getOrNull()?.entities.orEmpty().associate { it.entity_id to it.name }
        }
        repository.listRuns(automationId)
            .onSuccess { runs: List<AutomationRunOut> ->
                runState.value = AutomationRunsState(loading = false, runs = runs, runContext = names.await())
            }
            .onFailure { failure ->
                names.cancel()
                runState.value = AutomationRunsState(loading = false, error = failure.message ?: "Couldn't load runs")
            }
    }
}
