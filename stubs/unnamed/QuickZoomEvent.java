// Stand-in for telephoto's QuickZoomEvent interface (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The events of a quick-zoom (double-tap and drag) gesture; the copy Zooming is one. No members are called. */
public interface QuickZoomEvent {
}
