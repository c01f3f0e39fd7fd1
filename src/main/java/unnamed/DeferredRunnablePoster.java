package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import androidx.lifecycle.Lifecycle;

/**
 * A utility class that runs an event sequence on a handler's thread.
 */
public final class DeferredRunnablePoster {
    public LifecycleState2 looper;
    public Handler handler;
    public OnceRunnable pendingTask;

    /**
     * Keeps at most one event pending. A new post first runs the earlier task on the calling
     * thread, then queues the new one at the front of the handler's queue.
     */
    public final void post(Lifecycle.Event event) {
        OnceRunnable pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // We still have a pending event. Run it now.
            pendingTask.run();
        }
        LifecycleState2 looper = this.looper;
        OnceRunnable task = new OnceRunnable();
        task.state = looper;
        task.event = event;
        // The task's fields are published before the task becomes visible through pendingTask or
        // the handler.
        VarHandle.storeStoreFence();
        this.pendingTask = task;
        handler.postAtFrontOfQueue(task);
    }
}
