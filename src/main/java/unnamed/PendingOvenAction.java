/*
 * Holds one pending oven preheat as an immutable value with value equality. Two actions with the
 * same section, mode and temperature compare equal and hash alike, which lets them be compared or
 * used as keys like a Kotlin data class.
 */
package unnamed;

import java.util.Objects;

/** A preheat chosen in the oven's dialog, waiting for its confirmation: section, mode, temperature (°F). */
public final class PendingOvenAction {
    public final String section;
    public final String mode;
    public final int temperature;

    public PendingOvenAction(String section, String mode, int temperature) {
        this.section = section;
        this.mode = mode;
        this.temperature = temperature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOvenAction)) {
            return false;
        }
        PendingOvenAction that = (PendingOvenAction) other;
        // A null section or mode is allowed here, because Objects.equals counts two nulls as
        // equal.
        return temperature == that.temperature && Objects.equals(section, that.section) && Objects.equals(mode, that.mode);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null. For example, with a null section and a null mode, 375
        // hashes to (0 * 31 + 0) * 31 + 375 = 375.
        return (Objects.hashCode(section) * 31 + Objects.hashCode(mode)) * 31 + temperature;
    }

    @Override
    public String toString() {
        return "PendingOvenAction(section=" + section + ", mode=" + mode + ", temperature=" + temperature + ")";
    }
}
