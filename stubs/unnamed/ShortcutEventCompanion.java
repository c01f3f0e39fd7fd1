// Stand-in for the companion object of telephoto's keyboard/scroll shortcut-event interface, HardwareShortcutDetector.ShortcutEvent (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The companion ShortcutEvent.Companion holds; the copies read no member of it. */
public final class ShortcutEventCompanion {
    public static final ShortcutEventCompanion INSTANCE = new ShortcutEventCompanion();

    private ShortcutEventCompanion() {
    }
}
