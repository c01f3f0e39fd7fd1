package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Bridge to kotlinx.coroutines' Job.cancelAndJoin, which the lowered coroutine state machines in the
 * Kotlin drafts call with their own continuation passed by hand. Kotlin source can't pass a
 * continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class TaskSupport {
    private TaskSupport() {
    }

    public static Object cancelAndJoin(Job job, Continuation<? super Unit> continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
