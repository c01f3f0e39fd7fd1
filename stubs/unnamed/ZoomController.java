// Stand-in for telephoto's keyboard/mouse shortcut spec of its zoomable (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** What ZoomKeyHandler reads of its shortcut spec: the detector settings (read, then unused, by the copy). */
public final class ZoomController {
    public ZoomSettings settings;

    public ZoomController(ZoomSettings settings) {
        this.settings = settings;
    }
}
