// Copy of kotlinx.coroutines.internal.LimitedDispatcher$Worker (org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm 1.10.2) merged by R8 with com.google.android.gms.tasks.zzi (com.google.android.gms:play-services-tasks 18.4.1)
package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Mode 0 drains a SerialExecutor2 queue. Mode 1 reports a finished Play services Task to the listener
 * while holding the dispatcher lock.
 */
public final class QueueDrainTask implements Runnable {
    /**
     * Chooses the run branch: the two-argument constructor sets 0 and the no-argument constructor
     * sets 1.
     */
    public final int mode;
    /**
     * A SerialExecutor2 in mode 0 and an ExecutorListenerDispatcher in mode 1; run casts it
     * without checking.
     */
    public Object owner;
    /**
     * In mode 0, the Runnable about to run, replaced by each task fetched next; in mode 1, the
     * Task whose completion is reported.
     */
    public Object task;

    public QueueDrainTask(SerialExecutor2 serialExecutor, Runnable runnable) {
        this.mode = 0;
        this.owner = serialExecutor;
        this.task = runnable;
    }

    @Override
    public final void run() {
        Runnable runnable;
        switch (this.mode) {
            case 0:
                try {
                    // Counts tasks fetched after the first. Once task 16 has run, fetching task 17
                    // makes count 16.
                    int count = 0;
                    while (true) {
                        try {
                            ((Runnable) task).run();
                        } catch (Throwable th) {
                            // A failing task goes to the coroutine exception handler with an empty
                            // context, and the loop continues with the next task.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        runnable = ((SerialExecutor2) owner).nextTask();
                        if (runnable == null) {
                            // An empty queue ends the worker here.
                            return;
                        }
                        task = runnable;
                        count++;
                        // After a batch of tasks, hand the rest back to the dispatcher so other work can run.
                        if (count >= 16) {
                            SerialExecutor2 serial = (SerialExecutor2) owner;
                            // count is never reset, so once it reaches 16 every later iteration
                            // repeats this check. The worker yields only when the dispatcher says
                            // a dispatch is needed.
                            if (BoxRowLayout.isDispatchNeeded(serial.dispatcher, serial)) {
                                SerialExecutor2 current = (SerialExecutor2) owner;
                                // Re-dispatches this same object with task already holding the
                                // fetched runnable, so that task runs first when the worker
                                // resumes.
                                BoxRowLayout.dispatch(current.dispatcher, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A throw that escapes the loop, for example from nextTask or dispatch,
                    // decrements runningWorkers under the executor lock before it is rethrown.
                    SerialExecutor2 serialExecutor = (SerialExecutor2) owner;
                    synchronized (serialExecutor.lock) {
                        SerialExecutor2.runningWorkers.decrementAndGet(serialExecutor);
                    }
                    throw th;
                }
            default:
                ExecutorListenerDispatcher dispatcher = (ExecutorListenerDispatcher) this.owner;
                // listener is read and called under dispatcher.lock; owner and task must be
                // assigned first, because the mode 1 constructor leaves them null.
                synchronized (dispatcher.lock) {
                    dispatcher.listener.onComplete((Task) task);
                }
                return;
        }
    }

    /**
     * Mode 1 constructor; owner and task stay null until they are assigned.
     */
    public QueueDrainTask() {
        this.mode = 1;
    }
}
