package unnamed;

/**
 * Adds a single state field to RendererBase, null until assigned.
 */
public final class ChildRenderer extends RendererBase implements Renderable {
    public SwitchedComposableLambda state;
}
