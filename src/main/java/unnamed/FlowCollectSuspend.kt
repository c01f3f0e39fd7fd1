/*
 * Handles one step of a single-process data store, chosen by kind: either a message taken from the
 * store's actor, or a collector of the store's state flow that queues a read before it starts
 * collecting.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore

/** Kind 0 handles a store message; kind 1 asks for a read if needed and then follows the state. */
class FlowCollectSuspend(
    val store: SingleProcessDataStore<Any?>,
    val kind: Int,
) {
    suspend fun run(value: Any?) {
        val state = store.downstreamFlow
        if (this.kind == 0) {
            val message = value as StoreMessage
            if (message is ReadMessage) {
                val current = state.value
                if (current !is LoadedState) {
                    if (current is ReadErrorState) {
                        // Retry only if the error is the one this read was requested for.
                        if (current === message.lastState) store.readAndInit()
                    } else if (current == UninitializedState) {
                        // A store that has not been read yet starts its first read.
                        store.readAndInit()
                    } else if (current is Failure4) {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            } else if (message is UpdateMessage) {
                store.handleUpdate(message)
            }
        } else {
            val collector = value as ValueEmitter
            val current = state.value
            if (current !is LoadedState) {
                // The message carries the state seen here, so a read error is retried only if it
                // is still that same error when the actor handles it.
                store.actor.offer(ReadMessage(current))
            }
            val predicate = SkipPredicate(current)
            if (collector is ThrowingCollector) throw collector.error
            val downstream = ForwardingCollector(collector)
            // Each state passes through SkippingCollector with a predicate built from the state
            // seen before the read was queued.
            state.collect(SkippingCollector(BooleanHolder(), downstream, predicate))
        }
    }
}
