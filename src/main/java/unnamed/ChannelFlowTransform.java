/*
 * A channel-flow wrapper around an upstream Flow. Collecting it simply collects that upstream flow
 * into the given collector. fuse builds a fresh instance with the fused context, capacity and
 * overflow policy around the same upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlowTransform extends BaseChannelFlow {

    // Bits of defaults select the default context (2), capacity (4) and overflow policy (8)
    public ChannelFlowTransform(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaults) {
        // Each set bit replaces the matching argument. For example, defaults = 6 selects the empty
        // context and a capacity of -3, but keeps the onBufferOverflow that was passed in.
        super((defaults & 4) != 0 ? -3 : capacity,
                (defaults & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                flow);
    }

    @Override
    public final Flow3 fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowTransform(capacity, onBufferOverflow, context, this.flow);
    }

    @Override
    public final Flow channel() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(ValueEmitter collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // The suspension marker is passed through unchanged so the caller suspends too; any other
        // completion value is normalized to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unmasked constructor used by fuse. Its parameter order (capacity first, flow last) keeps it
     * distinct from the masked overload.
     */
    public ChannelFlowTransform(int capacity,
                                BufferOverflow onBufferOverflow,
                                CoroutineContext context,
                                Flow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
