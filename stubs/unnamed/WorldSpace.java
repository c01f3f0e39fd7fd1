// Stand-in for telephoto's world coordinate space (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The content's own (unzoomed) coordinate space; one shared instance. */
public final class WorldSpace implements ComponentDefaults {
    public static final WorldSpace INSTANCE = new WorldSpace();

    @Override
    public String toString() {
        return "WorldSpace";
    }
}
