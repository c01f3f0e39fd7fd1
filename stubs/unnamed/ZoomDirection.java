// Stand-in for telephoto's zoom direction enum of its keyboard/scroll zoom events (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * Which way a keyboard or scroll-wheel zoom goes. HardwareShortcutsNode scales by 1 + amount for In
 * (ordinal 0) and by 1 - amount for Out (ordinal 1).
 */
public enum ZoomDirection {
    In,
    Out
}
