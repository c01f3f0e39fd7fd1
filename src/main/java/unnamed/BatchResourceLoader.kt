/*
 * Runs as a suspend function on a coroutine scope: it attaches the factory to that scope and the
 * host context first, then updates each resource id in array order through the factory's handler.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BatchResourceLoader(
    private val factory: CameraPeekWidgetUpdater,
    private val hostContext: Context,
    private val resourceIds: IntArray,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        factory.attach(scope, hostContext)
        for (id in resourceIds) {
            factory.handler().update(hostContext, id)
        }
    }
}
