// Stand-in for telephoto's HardwareShortcutDetector, the keyboard/mouse shortcut detector (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * The shortcut detector that HardwareShortcutsSpec carries. The copy HardwareShortcutsNode detects scroll and
 * key shortcuts inline and reads no member of it.
 */
public final class HardwareShortcutDetector {
}
