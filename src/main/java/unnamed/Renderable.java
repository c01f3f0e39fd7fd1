package unnamed;

/**
 * Marker type of ChildRenderer (*inferred*: its one implementer reads no member of it).
 */
public interface Renderable {
}
