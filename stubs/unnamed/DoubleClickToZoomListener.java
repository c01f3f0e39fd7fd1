// Stand-in for telephoto's DoubleClickToZoomListener interface (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * What a double click on zoomable content does; the copy CycleZoomOnDoubleClick is one.
 * The copies call no member of it (ZoomableElement only keeps and compares the listener).
 */
public interface DoubleClickToZoomListener {
}
