package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every collected value into [delegate]; [kind] selects the launch site.
 */
class FlowCollectorAdapter(private val kind: Int) : FlowCollector<Any?> {
    /**
     * Must be assigned before the first emit; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: ProducerScope<Any?>
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Every kind but 3 sends the value unchanged, nulls included.
            0 -> delegate.send(value)
            1 -> delegate.send(value)
            2 -> delegate.send(value)
            // Null values are replaced by a marker object before sending.
            3 -> delegate.send(value ?: FlowSymbols.NULL)
            4 -> delegate.send(value)
            5 -> delegate.send(value)
            6 -> delegate.send(value)
            7 -> delegate.send(value)
            8 -> delegate.send(value)
            else -> delegate.send(value)
        }
    }
}
