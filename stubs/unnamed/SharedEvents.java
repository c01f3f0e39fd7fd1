package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Bridge to kotlinx.coroutines' SharedFlow.collect, which the lowered coroutine state machines in the
 * Kotlin drafts call with their own continuation passed by hand. Kotlin source can't pass a
 * continuation to a suspend function; Java can. The member just calls the real one.
 */
public final class SharedEvents {
    private SharedEvents() {
    }

    public static <T> Object collect(SharedFlow<? extends T> flow, FlowCollector<? super T> collector,
            Continuation<?> continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
