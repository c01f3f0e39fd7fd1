/*
 * Exposes a shared companion and a default ProfileCallbacks built with the argument 15.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigDefaultsCompanion Companion = ConfigDefaultsCompanion.instance;
    ProfileCallbacks DefaultConfig = new ProfileCallbacks(15);
}
