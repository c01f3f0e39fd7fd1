/*
 * Turns a request to prefetch one lazy-layout item into a PrefetchRequest, hands it to the host's
 * executor and returns it so the caller can cancel it. A HandlerPrefetchExecutor gets the request
 * wrapped in a PrefetchTask on its priority queue, and posts itself to its handler only while its
 * posted flag is clear. Any other executor runs the request through execute. With no host
 * attached, nothing is scheduled and a no-op Cancellable comes back.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.PriorityQueue;
import kotlin.jvm.functions.Function1;

public final class LazyPrefetchScheduler {
    /**
     * Set after construction; while it is null, schedule only returns NoOpCancellable.
     */
    public PrefetchState host;

    public int scheduledCount;

    public final TextSink queue;

    public int lastScheduledIndex;

    public int lastPrefetchIndex;

    public final Function1 callback;

    public LazyPrefetchScheduler(final Function1 callback) {
        final TextSink sink = new TextSink(15, false);
        final long[] defaults = LongArrayConstants.DEFAULT;
        sink.entries = new EntryBuffer();
        // The fence keeps the write to sink.entries from being reordered after the sink is
        // published in queue.
        VarHandle.storeStoreFence();
        this.queue = sink;
        // Both indexes start at -1, below any item index.
        this.lastScheduledIndex = -1;
        this.lastPrefetchIndex = -1;
        this.callback = callback;
    }

    public final Cancellable schedule(final int index, final long value, final boolean last, final Function1 nestedCallback) {
        final PrefetchState host = this.host;
        if (host != null) {
            final PrefetchExecutor dispatcher = (PrefetchExecutor) host.executor;
            final boolean take = dispatcher instanceof HandlerPrefetchExecutor;
            final TextSink queue = this.queue;
            final PrefetchRequest request = new PrefetchRequest(host, index, queue, nestedCallback);
            // The packed long is turned into layout constraints for measuring the prefetched item.
            request.constraints = LayoutConstraints.of(value);
            if (take) {
                // Requests marked last become tasks of kind 1 and all others kind 0; the priority
                // queue's ordering decides which one runs first.
                if (last) {
                    final HandlerPrefetchExecutor executor = (HandlerPrefetchExecutor) dispatcher;
                    final PriorityQueue pending = executor.queue;
                    PrefetchTask.Companion.getClass();
                    pending.add(new PrefetchTask(1, request));
                    // Only a task added while posted is false triggers handler.post; later tasks
                    // just join the queue.
                    if (!executor.posted) {
                        executor.posted = true;
                        executor.handler.post(executor);
                    }
                }
                else {
                    final HandlerPrefetchExecutor executor = (HandlerPrefetchExecutor) dispatcher;
                    final PriorityQueue pending = executor.queue;
                    PrefetchTask.Companion.getClass();
                    pending.add(new PrefetchTask(0, request));
                    if (!executor.posted) {
                        executor.posted = true;
                        executor.handler.post(executor);
                    }
                }
            }
            else {
                dispatcher.execute(request);
            }
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return NoOpCancellable.INSTANCE;
    }
}
