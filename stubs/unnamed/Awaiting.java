package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/**
 * Bridge to kotlinx.coroutines' Collection<Deferred>.awaitAll, which the lowered coroutine state
 * machines in the Kotlin drafts call with their own continuation passed by hand. Kotlin source can't
 * pass a continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class Awaiting {
    private Awaiting() {
    }

    public static <T> Object awaitAll(Collection<? extends Deferred<? extends T>> deferreds,
            Continuation<? super List<? extends T>> continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
