/*
 * Future that runs its wrapped callable task through run() and then drops the task reference.
 * Completion also drops it, and an interrupted cancellation first forwards the interrupt to the
 * task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class ListenableTaskFuture extends FutureBase implements RunnableFuture {
    public volatile CallableFutureTask task;

    @Override
    public final void afterDone() {
        super.afterDone();
        if (wasInterrupted()) {
            InterruptingTask a = task;
            if (a != null) {
                a.interruptTask();
            }
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        // Reading the volatile field once into a local keeps the null check and the later use on
        // the same task.
        CallableFutureTask t = task;
        if (t != null) {
            return "task=[" + t + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptingTask a = task;
        if (a != null) {
            a.run();
        }
        // Clearing the field after the run releases the callable, and any later run() call finds
        // null and does nothing.
        task = null;
    }

    public ListenableTaskFuture(Callable callable) {
        task = new CallableFutureTask(this, callable);
    }
}
