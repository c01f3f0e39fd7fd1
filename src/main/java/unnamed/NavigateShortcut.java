/*
 * Wraps one shortcutId string; equality, hash code and text form all depend on that id alone.
 */
package unnamed;

/**
 * Navigation command that opens a shortcut by its id.
 */
public final class NavigateShortcut implements NavigationCommand {

    public String shortcutId;

    public final String getShortcutId() {
        return this.shortcutId;
    }

    @Override
    public final boolean equals(Object other) {
        // hashCode always calls a method on shortcutId, and equals does for a distinct
        // NavigateShortcut, so a null id throws NullPointerException in those cases.
        return this == other || ((other instanceof NavigateShortcut) && this.shortcutId.equals(((NavigateShortcut)other).shortcutId));
    }

    @Override
    public final int hashCode() {
        return this.shortcutId.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(shortcutId=" + this.shortcutId + ")";
    }
}
