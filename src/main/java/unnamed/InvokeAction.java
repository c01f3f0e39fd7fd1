/*
 * Defines a ComposeNode operation whose execute reads a Function1 and a Composition from the first
 * two parameter slots and calls the function with that composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeAction extends ComposeNode {
    /**
     * Shared instance; its constructor arguments go straight to ComposeNode.
     */
    public static final InvokeAction instance = new InvokeAction(0, 2, 1);

    public InvokeAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationParams operationParams, OperationContext operationContext, OperationState operationState, OperationClock operationClock, OperationSink operationSink) {
        Function1 action = (Function1) operationParams.getObject(0);
        Composition composition = (Composition) operationParams.getObject(1);
        action.invoke(composition);
    }
}
