/*
 * Gives Composer a Companion constant that holds the shared ComposerCompanion instance.
 */
package unnamed;

public interface Composer {
    ComposerCompanion Companion = ComposerCompanion.INSTANCE;
}
