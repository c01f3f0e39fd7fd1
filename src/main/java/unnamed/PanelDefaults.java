/*
 * Abstract holder whose only member is one PanelDefaultsCompanion, created when the class
 * initializes.
 */
package unnamed;

public abstract class PanelDefaults {
    public static final PanelDefaultsCompanion Companion = new PanelDefaultsCompanion();
}
