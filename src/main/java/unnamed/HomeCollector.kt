/*
 * Routes each emitted flow value to the object held in captured, choosing the action by tag; any
 * other tag throws.
 */
package unnamed

import com.welmerio.dockside.home.HomeStateEvent
import kotlinx.coroutines.flow.FlowCollector

class HomeCollector(val tag: Int) : FlowCollector<Any?> {
    var captured: Any? = null

    override suspend fun emit(value: Any?) {
        when (tag) {
            5 -> {
                (captured as Function0<Unit>).invoke()
                return
            }
            11 -> {
                // The cast only checks the type, so a value that is not a HomeStateEvent throws
                // before any widget refreshes.
                value as HomeStateEvent
                (captured as HomeWidgetPusher).refreshAllWidgets()
                return
            }
            else -> throw IllegalArgumentException("tag " + tag)
        }
    }
}
