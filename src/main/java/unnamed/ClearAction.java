/*
 * An operation that reads parameter 0 as an Effect and queues it on the clock's pending queue.
 * INSTANCE is a shared instance built with 0, 1, 1.
 */
package unnamed;

public final class ClearAction extends Operation {

    public static final ClearAction INSTANCE = new ClearAction(0, 1, 1);

    @Override
    public final void execute(OperationParams params, OperationContext context, OperationState state, OperationClock clock, OperationSink sink) {
        Effect effect = (Effect) params.get(0);
        clock.pending.enqueue(effect);
    }

    public ClearAction(int first, int second, int third) {
        super(first, second, third);
    }
}
