/*
 * Interface joining SettingsBase and ComposableContent, adding no members.
 */
package unnamed;

public interface ModeSettings extends SettingsBase, ComposableContent {
}
