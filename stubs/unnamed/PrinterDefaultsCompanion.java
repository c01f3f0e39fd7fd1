// Stand-in for the companion object of telephoto's keyboard/scroll gesture-event interface (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** The companion PrinterDefaults.Companion holds; the copies read no member of it. */
public final class PrinterDefaultsCompanion {
    public static final PrinterDefaultsCompanion INSTANCE = new PrinterDefaultsCompanion();

    private PrinterDefaultsCompanion() {
    }
}
