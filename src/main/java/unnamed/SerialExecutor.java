/*
 * Holds a deque of tasks together with an executor; it defines no methods of its own.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements ExecutorMarker, QueueMarker {
    public ArrayDeque tasks;
    public Executor executor;
}
