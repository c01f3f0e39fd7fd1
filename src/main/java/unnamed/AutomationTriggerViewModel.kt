package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.routines.EntityStateOut
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * The trigger editor's device states (AlertUtils.AlertScreen): when a device trigger names an
 * entity, its current state is fetched and kept in [entityStates] by entity id, so the editor can
 * show it and offer its values.
 */
class AutomationTriggerViewModel(@JvmField val repository: AutomationClient) : ViewModel() {

    @JvmField
    val states = MutableStateFlow<Map<String, EntityStateOut>>(emptyMap())

    val entityStates: StateFlow<Map<String, EntityStateOut>> = states.asStateFlow()

    /** Entity ids being fetched, so one id is not fetched twice at once. */
    @JvmField
    val pending: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** Fetches [entityId]'s state (the trigger editor calls this whenever the entity changes). */
    fun watch(entityId: String?): Job? {
        if (entityId.isNullOrBlank() || !pending.add(entityId)) return null
        return viewModelScope.launch {
            // The release's DocksideCoroutineTask 26.
            val result = repository.getEntityState(entityId)
            result.onSuccess { out: EntityStateOut ->
                states.value = states.value + (entityId to out)
            }
            // The id leaves pending whether or not the fetch succeeded, so a later request can
            // retry it. A failure keeps the previously stored state.
            pending.remove(entityId)
        }
    }
}

/**
 * The trigger editor's effect (keyed on the entity id): fetches the state of the entity [entityId]
 * holds when the effect runs.
 */
fun AutomationTriggerViewModel.watchEffect(entityId: androidx.compose.runtime.State<String?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    watch(entityId.value)
}
