/*
 * ExecutorService that forwards execution and lifecycle calls to a wrapped service. The task
 * wrapping is inherited from AbstractExecutorService: submit calls newTaskFor, newTaskFor builds a
 * d88, and execute passes that d88 to the delegate. Each submit override casts the inherited
 * result to td4, so those calls depend on d88 being a td4.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends AbstractExecutorService implements je4 {
    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService executorService) {
        // getClass makes a null executor fail here, at construction, instead of on first use.
        executorService.getClass();
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * Same as submit(Callable), but typed as td4.
     */
    public final td4 g(Callable callable) {
        return (td4) super.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // The runnable and its result are adapted into a Callable, so both newTaskFor overloads
        // build the same d88 type.
        return new d88(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable) {
        return (td4) super.submit(runnable);
    }

    @Override
    public final String toString() {
        // Appends the delegate's own string in brackets to the default description.
        return super.toString() + "[" + this.delegate + "]";
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (td4) super.submit(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final Future submit(Callable callable) {
        return (td4) super.submit(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new d88(callable);
    }
}
