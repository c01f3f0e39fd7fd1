/*
 * Immutable value pairing an icon with a primary label and an optional verb, compared, hashed and
 * printed by all three fields. Icon and primary are dereferenced directly in equals and hashCode,
 * so only the verb may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class ActionDisplay {

    public final ImageVector icon;
    public final String primary;
    public final String verb;

    public ActionDisplay(ImageVector icon, String primary, String verb) {
        this.icon = icon;
        this.primary = primary;
        this.verb = verb;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionDisplay) {
                ActionDisplay actionDisplay = (ActionDisplay) other;
                // The verb goes through Intrinsics.areEqual, so two null verbs count as equal.
                if (this.icon.equals(actionDisplay.icon) && this.primary.equals(actionDisplay.primary) && Intrinsics.areEqual(this.verb, actionDisplay.verb)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        int combineString = StringFormatter.combineString(this.icon.hashCode() * 31, 31, this.primary);
        String str = this.verb;
        // A null verb adds 0 to the hash built from icon and primary.
        return combineString + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionDisplay(icon=");
        sb.append(this.icon);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", verb=");
        return Strings.appendAndFinish(sb, this.verb, ")");
    }
}
