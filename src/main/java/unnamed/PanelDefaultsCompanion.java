package unnamed;

/** PanelDefaults' Kotlin companion object; it has no members. */
public final class PanelDefaultsCompanion {
}
