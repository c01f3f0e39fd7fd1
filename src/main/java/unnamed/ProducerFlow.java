/*
 * Wraps an upstream Flow so that each collect call builds a fresh ProducerCollector holding the
 * downstream collector and the FlightsFilter transform, then collects the upstream into it. The
 * upstream and transform fields must be set before collect runs. Kind 0 selects ProducerCollector
 * variant 0, and any other kind selects variant 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProducerFlow implements Flow {
    public final int kind;
    public Flow upstream;
    public FlightsFilter transform;

    public ProducerFlow(int i) {
        this.kind = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                Flow flow = this.upstream;
                FlightsFilter flightsFilter = this.transform;
                ProducerCollector producerCollector = new ProducerCollector(0);
                producerCollector.downstream = collector;
                producerCollector.transform = flightsFilter;
                // The fence keeps the two field stores above from being reordered after later
                // stores, so the collector's fields are written before it is handed to the
                // upstream.
                VarHandle.storeStoreFence();
                Object collect = flow.collect(producerCollector, continuation);
                // When the upstream suspends, the COROUTINE_SUSPENDED marker is passed back so
                // that the caller suspends too; any other result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Flow flow2 = this.upstream;
                FlightsFilter flightsFilter2 = this.transform;
                ProducerCollector producerCollector2 = new ProducerCollector(1);
                producerCollector2.downstream = collector;
                producerCollector2.transform = flightsFilter2;
                VarHandle.storeStoreFence();
                Object collect2 = flow2.collect(producerCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
