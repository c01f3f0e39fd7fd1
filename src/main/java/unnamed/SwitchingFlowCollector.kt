/*
 * Emits each value in one of three ways chosen by kind, with holder and delegate set beforehand.
 * Kind 0 forwards to a delegate emitter and records any thrown error in holder. Kind 1 stores the
 * first value the predicate accepts, then aborts the flow. Other kinds run a transform before
 * forwarding.
 */
package unnamed

class SwitchingFlowCollector(private val kind: Int) : ValueEmitter {
    var holder: Any? = null
    var delegate: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    (delegate as ValueEmitter).emit(value)
                } catch (exception: Throwable) {
                    (holder as ValueHolder3).value = exception
                    throw exception
                }
            }
            1 -> {
                val match = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (match) {
                    (holder as ValueHolder3).value = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                val transform = holder as suspend (Any?) -> Any?
                val next = delegate as ValueEmitter
                transform.invoke(value)
                next.emit(value)
            }
        }
    }
}
