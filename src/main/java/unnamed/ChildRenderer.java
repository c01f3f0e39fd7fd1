package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adds a single state field to RendererBase, null until assigned.
 */
public final class ChildRenderer extends RendererBase implements Renderable {
    // The release stores a SwitchedComposableLambda here; LambdaDispatcher only invokes it as a
    // Function2.
    public Function2 state;
}
