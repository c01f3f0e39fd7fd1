package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Bridge to kotlinx.coroutines' delay, which the lowered coroutine state machines in the Kotlin drafts
 * call with their own continuation passed by hand. Kotlin source can't pass a continuation to a
 * suspend function; Java can. The member just calls the real one.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
