package androidx.work.impl.constraints;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.FlowCollector3;

/**
 * Each call must receive a ConstraintsState; any other argument fails the cast before anything is
 * forwarded.
 */
public final class b implements Function1 {
    public Job j;
    public FlowCollector3 k;

    @Override
    public final Object invoke(Object p) {
        return NetworkRequestConstraintController$track$1.h(j, k, (ConstraintsState) p);
    }
}
