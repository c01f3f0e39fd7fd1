/*
 * Base for an input attached to a Dispatcher, whose cancellation path runs through cancelInternal.
 * If the input is the queue's active input at index -1, cancelInternal resets the queue and runs
 * that queue's pending event or the executor's fallback. It then marks the queue state idle, and
 * the cancelled flag ends false whichever path ran.
 */
package unnamed;

public abstract class CancellableTask {
    public boolean cancelled;
    public Dispatcher dispatcher;

    public void onCancel() {
        cancelInternal();
    }

    public void onCancelled(boolean z) {
    }

    public final void cancelInternal() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.cancelled) {
                // Unregistering happens only while cancelled is false; the flag is cleared at the
                // end either way.
                dispatcher.unregister(this, null);
            }
            InputQueue queue = dispatcher.queue;
            CallbackHolder executor = dispatcher.executor;
            queue.getClass();
            // Only the input currently being dispatched resets the queue
            if (equals(queue.activeInput) && -1 == queue.activeIndex) {
                PendingEvent pendingEvent = queue.pendingEvent;
                if (pendingEvent == null) {
                    // With no stored pending event, the queue is asked for the one at index -1.
                    pendingEvent = queue.eventAt(-1);
                }
                // Pending event, active index and active input are all reset before the chosen
                // event or fallback runs.
                queue.pendingEvent = null;
                queue.activeIndex = 0;
                queue.activeInput = null;
                if (pendingEvent == null) {
                    ((RunnableHolder) executor.target).fallback.run();
                } else {
                    pendingEvent.dispatch();
                }
                ValueFlow stateFlow = queue.state;
                stateFlow.getClass();
                stateFlow.set(null, IdleState.INSTANCE);
            }
            this.cancelled = false;
            return;
        }
        // Reached only when dispatcher is null.
        Errors.error("This input is not added to any dispatcher.");
    }
}
