package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Bridge to kotlinx.coroutines' ProducerScope.awaitClose, which the lowered callbackFlow/channelFlow
 * state machines in the Kotlin drafts call with their own continuation passed by hand. Kotlin source
 * can't pass a continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class ChannelClosing {
    private ChannelClosing() {
    }

    public static Object awaitClose(ProducerScope<?> scope, Function0<Unit> block,
            Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, block, continuation);
    }
}
