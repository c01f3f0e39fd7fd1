/*
 * A ComposeNode whose layoutChild reads a CompositionKey from the first parameter object, finds
 * its anchor index in the state and makes sure that index is started.
 */
package unnamed;

public final class SingleChildLayout
extends ComposeNode {
    /**
     * A shared instance built with the arguments 0, 1 and 1.
     */
    public static final SingleChildLayout defaultInstance = new SingleChildLayout(0, 1, 1);

    @Override
    public final void layoutChild(OperationParams params, OperationContext context, OperationState state, OperationClock clock, OperationSink sink) {
        CompositionKey key = (CompositionKey) params.getObject(0);
        state.ensureStarted(state.anchorIndex(key));
    }

    public SingleChildLayout(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
