/*
 * Builds a callback-style channel flow from a producer block. create copies the builder with a new
 * context, capacity and overflow policy but the same producer block. collectTo lets the parent
 * class run that block, then requires that the scope's channel is closed for sending and raises an
 * illegal-state error if it is not.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    val producerScope: Function2<ProducerScope, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(producerScope, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) = CallbackFlowBuilder<T>(producerScope, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope) {
        super.collectTo(scope)
        // The scope must be a ChannelCoroutine; any other scope type makes this cast throw.
        val coroutine = scope as ChannelCoroutine
        // This is checked only after the producer block has returned, so a block that ends without
        // closing its channel fails here.
        val closedForSend = coroutine.channel.isClosedForSend()
        if (!closedForSend) {
            ThrownErrors.illegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }
}
