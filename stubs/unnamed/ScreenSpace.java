// Stand-in for telephoto's screen coordinate space (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The layout's (zoomed and panned) coordinate space; one shared instance. */
public final class ScreenSpace implements ComponentDefaults {
    public static final ScreenSpace INSTANCE = new ScreenSpace();

    @Override
    public String toString() {
        return "ScreenSpace";
    }
}
