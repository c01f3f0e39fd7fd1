package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Bridge to kotlinx.coroutines' coroutineScope, which the lowered coroutine state machines in the
 * Kotlin drafts call with their own continuation passed by hand. Kotlin source can't pass a
 * continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class Scopes {
    private Scopes() {
    }

    public static <R> Object coroutineScope(
            Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block,
            Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
