/*
 * For each emitted value, cancels and waits for the previous collecting job, then launches a new
 * one that passes the value to source.collectTo, so only the latest value's collection keeps
 * running.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedFlowCollector(
    var scope: kotlinx.coroutines.CoroutineScope,
    var source: ReadCallback,
    var collector: ValueEmitter
) : ValueEmitter {
    var holder: ValueHolder3? = null

    override suspend fun emit(value: Any?) {
        // holder must be assigned before the first emit.
        val holder = holder!!
        var job = holder.value as Job?
        job?.let {
            it.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            source.collectTo(collector, value)
        }
        holder.value = job
    }
}
