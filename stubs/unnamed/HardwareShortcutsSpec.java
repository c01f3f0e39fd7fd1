// Stand-in for telephoto's HardwareShortcutsSpec, the keyboard/mouse shortcut spec of its zoomable (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** What HardwareShortcutsNode reads of its shortcut spec: the detector settings (read, then unused, by the copy). */
public final class HardwareShortcutsSpec {
    public HardwareShortcutDetector settings;

    public HardwareShortcutsSpec(HardwareShortcutDetector settings) {
        this.settings = settings;
    }
}
