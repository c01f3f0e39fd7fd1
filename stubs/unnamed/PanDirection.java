// Stand-in for telephoto's pan direction enum of its keyboard pan events (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * Which way an arrow key pans. HardwareShortcutsNode moves the content by +y for Up, -y for Down, +x for
 * Left and -x for Right, in this ordinal order.
 */
public enum PanDirection {
    Up,
    Down,
    Left,
    Right
}
