// Stand-in for the zoomable state that telephoto's keyboard/mouse zoom node keeps (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** HardwareShortcutsNode keeps one in pendingState and reads no member of it. */
public final class PendingInput {
}
