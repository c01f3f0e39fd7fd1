// Stand-in for telephoto's zoomable content's coordinate space (CoordinateSpace.ZoomableContent) (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The content's own (unzoomed, unpanned) coordinate space; one shared instance. */
public final class ContentCoordinateSpace implements CoordinateSpace {
    public static final ContentCoordinateSpace INSTANCE = new ContentCoordinateSpace();

    @Override
    public String toString() {
        return "ScreenSpace";
    }
}
