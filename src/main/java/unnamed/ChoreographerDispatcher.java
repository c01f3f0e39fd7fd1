/*
 * Queues coroutine blocks in a lock-guarded TaskQueue and runs them in order from drainTasks.
 * dispatch appends a block and, when no drain is pending, posts the frame callback object to the
 * handler and, while frameCallbackScheduled is still false, also registers it with the
 * Choreographer. drainTasks takes each task under the lock but runs it outside the lock. It clears
 * drainScheduled only after a last check under the lock finds the queue empty. drainScheduled is
 * the state that dispatch and drainTasks share.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends CoroutineContextHolder {
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards queue, drainScheduled and frameCallbackScheduled; every read and write of them in
     * this class happens inside it.
     */
    public final Object lock;
    public final TaskQueue queue;
    public ArrayList pendingTasks;
    public ArrayList pendingTasksSwap;
    public final FrameCallbackDispatcher frameCallback;
    public final ChoreographerTask drainRunnable;
    public boolean frameCallbackScheduled;
    public boolean drainScheduled;
    public static final ChoreographerDispatcherCompanion Companion = new ChoreographerDispatcherCompanion();
    public static final LazyViewModelDelegate drainFlag;
    public static final DispatcherThreadLocal unconfinedScope;

    static {
        drainFlag = new LazyViewModelDelegate(MainDispatcherInitializer.INSTANCE);
        unconfinedScope = new DispatcherThreadLocal(0);
    }

    public ChoreographerDispatcher(Choreographer choreographerVar, Handler handlerVar) {
        super();
        this.choreographer = choreographerVar;
        this.handler = handlerVar;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.pendingTasks = new ArrayList();
        this.pendingTasksSwap = new ArrayList();
        FrameCallbackDispatcher callback = new FrameCallbackDispatcher();
        callback.dispatcher = this;
        // The fence makes the callback's dispatcher field visible before the callback is published
        // through the final field.
        VarHandle.storeStoreFence();
        this.frameCallback = callback;
        ChoreographerTask task = new ChoreographerTask(0);
        task.choreographer = choreographerVar;
        task.owner = this;
        VarHandle.storeStoreFence();
        this.drainRunnable = task;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Only the first dispatch after a drain finishes posts anything; three dispatches
            // before the drain runs post once and leave three blocks queued.
            if (!this.drainScheduled) {
                this.drainScheduled = true;
                this.handler.post(this.frameCallback);
                // Once set, this flag is not cleared in this class, so the Choreographer
                // registration happens at most once from here.
                if (!this.frameCallbackScheduled) {
                    this.frameCallbackScheduled = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    public final void drainTasks() {
        while (true) {
            Runnable task;
            synchronized (this.lock) {
                TaskQueue pending = this.queue;
                task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            }

            while (task != null) {
                // The task runs without the lock, so other threads can keep dispatching meanwhile;
                // a block that dispatches more work only appends to the queue this loop is
                // draining.
                task.run();
                synchronized (this.lock) {
                    TaskQueue pending = this.queue;
                    task = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
                }
            }

            boolean hasMore;
            synchronized (this.lock) {
                // A block added after the inner loop saw an empty queue found drainScheduled still
                // true and posted nothing, so this recheck loops back to run it rather than strand
                // it.
                if (this.queue.isEmpty()) {
                    hasMore = false;
                    this.drainScheduled = false;
                } else {
                    hasMore = true;
                }
            }

            if (!hasMore)
                return;
        }
    }
}
