package unnamed;

/**
 * Supertype of ChildRenderer (*inferred*: its one subclass reads no member of it).
 */
public abstract class RendererBase {
}
