/*
 * Applies caller transforms to shared data one at a time under a mutex, and writes each change out
 * before storing it, only until initialization is complete. All four fields must be set before
 * use.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InitialDataUpdater {
    lateinit var lock: Mutex
    lateinit var initState: BooleanHolder
    lateinit var dataHolder: DataHolder
    lateinit var writer: DataWriter

    // Transforms the current data under the lock and writes it out only when it changed.
    suspend fun updateData(
        transform: suspend (Any?) -> Any?,
    ): Any? = lock.withLock {
        check(!initState.value) {
            "InitializerApi.updateData should not be called after initialization is complete."
        }
        val oldData = dataHolder.value
        val newData = transform(oldData)

        if (newData != dataHolder.value) {
            // If the write throws, the holder keeps its old value.
            writer.write(newData)
            dataHolder.value = newData
        }
        dataHolder.value
    }

}
