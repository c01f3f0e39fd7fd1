/*
 * Coroutine body that ignores its scope and runs the task's backoffLoop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingCoroutine(
    private val task: BackoffTask,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.backoffLoop()
    }
}
