package unnamed;

/**
 * Declares no methods, only the Companion constant, which is PrinterDefaultsCompanion.INSTANCE.
 */
public interface PrinterDefaults {
    public static final PrinterDefaultsCompanion Companion = PrinterDefaultsCompanion.INSTANCE;
}
