/*
 * Exposes a Compose State whose value comes from an internal mutable state seeded with initial.
 * collectLoop walks sources and throws NullPointerException at the first null entry. Its finally
 * block clears isFirst and passes the current value to callback, together with whether the
 * coroutine is still active.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SourceCombiner(
    private val sources: List<Any?>,
    initial: Any?,
    private val config: SourceConfig,
    options: SourceOptions,
    private val callback: (ValueHolder2) -> Unit,
    listener: SourceListener,
) : State<Any?> {
    private val state = mutableStateOf(initial)
    private var isFirst = true
    override val value: Any? get() = state.value

    suspend fun collectLoop() {
        try {
            for (index in 0 until sources.size) {
                sources[index]!!
            }
        } finally {
            // The callback always receives the final value, also when the loop fails.
            val active = coroutineContext.isActive
            isFirst = false
            callback(ValueHolder2(state.value, active))
        }
    }
}
