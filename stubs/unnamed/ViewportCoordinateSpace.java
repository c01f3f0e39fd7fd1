// Stand-in for telephoto's viewport coordinate space (CoordinateSpace.Viewport) (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The viewport's coordinate space (the layout where the zoomed and panned content is shown); one shared instance. */
public final class ViewportCoordinateSpace implements CoordinateSpace {
    public static final ViewportCoordinateSpace INSTANCE = new ViewportCoordinateSpace();

    @Override
    public String toString() {
        return "WorldSpace";
    }
}
