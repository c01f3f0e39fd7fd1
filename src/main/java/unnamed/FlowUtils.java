/*
 * Flow helpers: a concurrency default read once at class load, merging of vararg flows, and a
 * transform wrapped in a channel flow.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class FlowUtils {
    
    public static final int defaultConcurrency;

    // The property is read, and its value is kept.
    static {
        // The default is 16 with bounds 1 to Integer.MAX_VALUE, so a value within the bounds fits
        // the int cast.
        defaultConcurrency = (int) SystemProps.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final IterableFlow mergeFlows(Flow... params) {
        // No arguments yield the shared EmptyList rather than a wrapper around a zero-length
        // array.
        Iterable it = params.length == 0 ? EmptyList.INSTANCE : new ValueIterable(params, 0);
        return new IterableFlow(it);
    }
    
    public static final TransformChannelFlow bufferedFlow(Flow flow, TriArgCallback transform) {
        return new TransformChannelFlow(transform, flow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
