package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendRunner : Task {
    lateinit var dispatcher: Dispatcher
    lateinit var logger: MoreThrownErrors
    lateinit var lock: Lock
    lateinit var state: State

    @Suppress("unused")
    companion object

    // Runs the captured action on the IO dispatcher while the lock is held.
    override suspend fun execute(): Response2 {
        // Taken before the try, so unlock runs only after lock() has returned.
        lock.lock()
        try {
            val action = CapturedAction(8)
            action.captured = this
            return withContext(Dispatchers.IO, BlockRunner(action, null, 1)) as Response2
        } finally {
            // Released in finally, so a failure or cancellation inside withContext never leaves
            // the lock held.
            lock.unlock()
        }
    }
}
