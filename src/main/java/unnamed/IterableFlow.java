/*
 * Merges every flow in an Iterable into one channel-backed flow. collectTo launches one coroutine
 * per inner flow, and all of them send into a single shared collector. produceImpl starts a
 * producer coroutine over a channel sized from the configured capacity and overflow policy. create
 * returns a copy over the same source with new settings.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Channel flow that merges the flows of an Iterable source. */
public final class IterableFlow extends Flow3 {
    public final Iterable source;

    public IterableFlow(Iterable source) {
        // Defaults to an empty context, a capacity of -2 and SUSPEND overflow, all handed to the
        // superclass.
        this(source, EmptyCoroutineContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    @Override
    public final Flow3 create(CoroutineContext context, int i, OverflowPolicy mm) {
        return new IterableFlow(this.source, context, i, mm);
    }

    @Override
    public final Object collectTo(FlowCollector2 flowAdapter, Continuation completion) {
        ChannelSendingCollector flowCollector = new ChannelSendingCollector(flowAdapter);

        for (Flow innerFlow : (Iterable<Flow>) this.source) {
            // Each inner flow runs in its own child coroutine of flowAdapter, so the inner flows
            // are collected concurrently and their items interleave.
            BuildersKt.launch(flowAdapter, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlocks(innerFlow, flowCollector, null, 11));
        }

        // Returns without waiting for the launched coroutines to finish.
        return Unit.INSTANCE;
    }

    @Override
    public final ContinuationLike produceImpl(CoroutineScope scope) {
        ChannelFlowBlocks block = new ChannelFlowBlocks(this, null, 0);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        LaunchMode start = LaunchMode.DEFAULT;
        BufferedChannel channel = CoroutineUtils.createChannel(this.capacity, 4, overflow);
        CoroutineContext context = CoroutineUtils.newCoroutineContext(scope, this.context);
        ProducerCoroutine producer = new ProducerCoroutine(context, true);
        producer.channel = channel;
        // The fence orders the channel store before start, so the producer body sees the channel
        // assigned just above.
        VarHandle.storeStoreFence();
        producer.start(start, producer, block);
        return producer;
    }

    public IterableFlow(Iterable source, CoroutineContext context, int capacity, OverflowPolicy mode) {
        super(context, capacity, mode);
        this.source = source;
    }
}
