/*
 * Counts the users of a dispatcher in one long and keeps an optional queue of tasks that run one
 * at a time on the thread calling runNextQueued. Calls to acquireUse and releaseUse must be paired
 * with the same flag. shutdown fires when a release drops the count to zero or below, but only
 * after at least one regular use has been acquired.
 */
package unnamed;

public abstract class ScheduledDispatcher extends CoroutineContextHolder {
    public static final int NONE = 0;
    public long activeCount;
    public boolean closing;
    public TaskDeque queue;

    @Override
    public final CoroutineContextHolder withParallelism(int i) {
        ComposeUpdater.checkParallelism(i);
        return this;
    }

    // Unconfined uses are counted in the upper 32 bits, regular uses in the lower bits.
    public final void releaseUse(boolean unconfined) {
        // Example: one regular acquire makes the count 1 and sets closing; its release brings it
        // to 0, so shutdown runs. With only unconfined uses so far, closing stays false and
        // reaching zero does nothing.
        if ((activeCount -= unconfined ? 4294967296L : 1L) <= 0L && closing) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        TaskDeque queue = this.queue;
        // The queue is created lazily on the first enqueue.
        if (queue == null) {
            queue = new TaskDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public final void acquireUse(boolean unconfined) {
        activeCount = (unconfined ? 4294967296L : 1L) + activeCount;
        if (!unconfined) {
            closing = true;
        }
    }

    public final boolean runNextQueued() {
        TaskDeque queue = this.queue;
        if (queue != null) {
            // A missing or empty queue yields false without running anything; otherwise exactly
            // one task runs, in FIFO order.
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTime();

    public abstract void shutdown();
}
