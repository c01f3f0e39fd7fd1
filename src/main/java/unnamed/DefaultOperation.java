/*
 * Runs one fixed step: it takes a request, a handler and a session from the parameter's object
 * slots, composes movable content from the request, session and state, and passes the result to
 * the handler's releaseState.
 */
package unnamed;

public final class DefaultOperation extends ComposeNode
{
    public static final DefaultOperation INSTANCE;
    
    static {
        // The shared instance declares 0 ints, 3 objects and id 1, matching the object slots 0 to
        // 2 that execute reads.
        INSTANCE = new DefaultOperation(0, 3, 1);
    }
    
    @Override
    public final void execute(final OperationParams operationParams, final OperationContext operationContext, final OperationState operationState, final OperationClock operationClock, final OperationSink operationSink) {
        final Request2 request = (Request2)operationParams.getObject(0);
        final Session session = (Session)operationParams.getObject(2);
        ((Handler2)operationParams.getObject(1)).releaseState(session, ComposerInternalsKt.composeMovableContent(request, session, operationState, null), operationContext);
    }
    
    public DefaultOperation(final int ints, final int objects, final int id) {
        super(ints, objects, id);
    }
}
