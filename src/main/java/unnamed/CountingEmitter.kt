/*
 * Increments the shared counter on each emission and forwards the value downstream while the count
 * stays below threshold. From the emission that reaches threshold onward, it calls emitAbort with
 * the marker.
 */
package unnamed

class CountingEmitter : ValueEmitter {
    lateinit var counter: CounterHolder

    @JvmField
    var threshold: Int = 0

    lateinit var downstream: ValueEmitter

    // Marker handed to emitAbort once the threshold is reached
    @JvmField
    var value: Any? = null

    override suspend fun emit(value: Any?) {
        counter.count++
        if (counter.count < threshold) {
            downstream.emit(value)
        } else {
            downstream.emitAbort(value, this.value)
        }
    }
}
