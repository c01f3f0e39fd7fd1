/*
 * Launches a coroutine for a completer: attachCompleter first resumes the completer with a
 * runnable aimed at the context's Job, then launches the stored block in a scope built over the
 * stored context and returns the launched Job. All three public fields must be set before the
 * call, and context must be non-null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CoroutineStarter implements CompletionAttacher {

    public CoroutineContext context;

    public CoroutineStart start;

    public Function2 block;

    @Override // unnamed.CompletionAttacher
    public final Object attachCompleter(Completer completer) {
        CoroutineContext coroutineContext = this.context;
        CoroutineStart coroutineStart = this.start;
        Function2 twoArgFunction = this.block;
        // CoroutineContext.get gives null when the context holds no Job, and the cast lets that
        // null through to the runnable.
        Job job = (Job) coroutineContext.get(JobKeys.JobKey);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(7);
        dispatchRunnable.target = job;
        VarHandle.storeStoreFence();
        completer.resume(dispatchRunnable, DefaultResult.INSTANCE);
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, coroutineStart, new PresenceRearmTask(twoArgFunction, completer, null, 3));
    }
}
