package unnamed;

import com.google.android.gms.tasks.Task;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * Bridge to kotlinx-coroutines-play-services' Task.await, which the lowered coroutine state machines
 * in the Kotlin drafts call with their own continuation passed by hand. Kotlin source can't pass a
 * continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static <T> Object await(Task<T> task, Continuation<? super T> continuation) {
        return TasksKt.await(task, continuation);
    }
}
