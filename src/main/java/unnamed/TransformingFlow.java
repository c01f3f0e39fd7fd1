/*
 * Flow whose collect wraps the downstream emitter in a TransformingCollector. The collector is
 * linked back to this flow and to a holder for the previous value, then upstream is collected into
 * it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements as2 {
    public as2 upstream;

    @Override
    public final Object collect(ValueEmitter valueEmitter, tl1 continuation) {
        ValueHolder3 valueHolder3 = new ValueHolder3();
        // Each collect gets its own holder starting at ListFactory.sentinel, so separate
        // collections never share a previous value.
        valueHolder3.value = ListFactory.sentinel;
        as2 flow = this.upstream;
        TransformingCollector collector = new TransformingCollector(0);
        collector.owner = this;
        collector.previous = valueHolder3;
        collector.downstream = valueEmitter;
        VarHandle.storeStoreFence();
        Object obj = flow.collect(collector, continuation);
        // A suspended upstream collect passes COROUTINE_SUSPENDED up; otherwise the result is
        // Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public Function2 transform;
}
