/*
 * Hands each task result to the executor as a new ResultDispatchTask that holds the task and this
 * dispatcher, through which the listener is reached.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

/** Dispatches results to a custom {@link Executor}. */
public final class ExecutorListenerDispatcher implements TaskResultListener {
    public final Executor executor;
    public final CompletionListener listener;
    public final Object lock = new Object();

    public ExecutorListenerDispatcher(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onTaskResult(RecognitionTask task) {
        // The empty block takes and releases lock, so this call waits for any thread holding it.
        synchronized (lock) {}
        Executor executor = this.executor;
        ResultDispatchTask dispatch = new ResultDispatchTask();
        dispatch.task = task;
        dispatch.dispatcher = this;
        // The fence orders both field writes before the task is handed to the executor.
        VarHandle.storeStoreFence();
        executor.execute(dispatch);
    }
}
