/*
 * Interface whose Companion constant shares ThemeDefaults3Companion's single INSTANCE.
 */
package unnamed;

public interface ThemeDefaults3 {
    ThemeDefaults3Companion Companion = ThemeDefaults3Companion.INSTANCE;
}
