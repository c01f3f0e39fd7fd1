/*
 * Collector contract adding close and a boolean offer to a shared stream that is also a
 * FlowCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StreamCollector
        extends SharedStream, FlowCollector {
    void close();

    boolean offer(Object obj);

    @Override
    Object emit(Object value, Continuation continuation);
}
