/*
 * Runs target on scope for each emitted value, keeping only the newest job in stateHolder so that
 * each value supersedes the work for the one before. All three lateinit fields must be set before
 * the first emit.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorImpl(
    @kotlin.jvm.JvmField
    val kind: Int,
) : FlowCollector<Any?> {
    lateinit var stateHolder: Ref.ObjectRef<Job?>
    lateinit var scope: CoroutineScope
    lateinit var target: suspend CoroutineScope.(Any?) -> Unit

    // Cancels and awaits the job of the previous value before launching one for the new value.
    override suspend fun emit(value: Any?) {
        // Kinds other than 0 take the second branch, which differs only in cancelling with
        // AttachmentCancelledException.
        when (kind) {
            0 -> {
                val previous = stateHolder.element
                previous?.cancel(ChildCancelledException())
                previous?.join()
                // UNDISPATCHED runs target in the caller until its first suspension, before the
                // new job is stored.
                stateHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    target(scope, value)
                }
            }
            else -> {
                val previous = stateHolder.element
                previous?.cancel(AttachmentCancelledException())
                previous?.join()
                stateHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    target(scope, value)
                }
            }
        }
    }
}
