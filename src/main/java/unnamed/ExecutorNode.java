/*
 * Singly linked node that pairs a Runnable with the Executor meant to run it, chained through
 * next.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY;
    public Runnable task;
    public Executor executor;
    public ExecutorNode next;

    static {
        // EMPTY is a shared node with no task or executor, fenced before it is published.
        ExecutorNode node = new ExecutorNode();
        node.task = null;
        node.executor = null;
        VarHandle.storeStoreFence();
        EMPTY = node;
    }

}
