/*
 * Runs each command either by posting it to a Handler3 (kind 0) or by wrapping it in a
 * TaskRunnable for an ExecutorService (any other kind). target must hold the type that kind
 * expects.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    public final int kind;
    public Object target;

    public DispatchingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((Handler3) this.target).post(command);
                break;
            default:
                Executor executor = (ExecutorService) this.target;
                TaskRunnable task = new TaskRunnable(5);
                task.task = command;
                // The fence orders the write of task before the wrapper is handed to another
                // thread through execute.
                VarHandle.storeStoreFence();
                executor.execute(task);
                break;
        }
    }
}
