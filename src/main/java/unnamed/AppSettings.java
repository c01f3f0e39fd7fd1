/*
 * Settings type built on SettingsBase, with one shared companion instance.
 */
package unnamed;

public final class AppSettings extends SettingsBase {

    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
}
