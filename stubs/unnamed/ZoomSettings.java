// Stand-in for telephoto's keyboard/mouse shortcut detector (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * The shortcut detector that ZoomController carries. The copy ZoomKeyHandler detects scroll and
 * key shortcuts inline and reads no member of it.
 */
public final class ZoomSettings {
}
