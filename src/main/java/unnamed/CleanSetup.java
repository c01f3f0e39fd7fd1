/*
 * Immutable value holding a cleaning mode, an intensity, a set of rooms and a repeat count, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Set;

public final class CleanSetup {

    public final CleaningMode mode;

    public final CleaningIntensity intensity;

    public final Set selectedRooms;
    public final int repeats;

    public CleanSetup(
            CleaningMode mode,
            CleaningIntensity intensity,
            Set selectedRooms,
            int repeats) {
        this.mode = mode;
        this.intensity = intensity;
        this.selectedRooms = selectedRooms;
        this.repeats = repeats;
    }

    /**
     * A set bit in the mask keeps the original field instead of the argument: 1 mode, 2 intensity,
     * 4 selectedRooms, 8 repeats. For mask 5, mode and rooms come from cleanSetup while intensity
     * and repeats come from the arguments.
     */
    public static CleanSetup copy$default(CleanSetup cleanSetup, CleaningMode mode, CleaningIntensity intensity, Set selectedRooms, int repeats, int i) {
        if ((i & 1) != 0) {
            mode = cleanSetup.mode;
        }
        if ((i & 2) != 0) {
            intensity = cleanSetup.intensity;
        }
        if ((i & 4) != 0) {
            selectedRooms = cleanSetup.selectedRooms;
        }
        if ((i & 8) != 0) {
            repeats = cleanSetup.repeats;
        }
        cleanSetup.getClass();
        return new CleanSetup(mode, intensity, selectedRooms, repeats);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanSetup)) {
            return false;
        }
        CleanSetup cleanSetup = (CleanSetup) obj;
        // Mode and intensity are compared by reference and rooms by Set.equals, so two sets with
        // the same rooms match whatever their insertion order.
        return this.mode == cleanSetup.mode && this.intensity == cleanSetup.intensity && this.selectedRooms.equals(cleanSetup.selectedRooms) && this.repeats == cleanSetup.repeats;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((mode*31 + intensity)*31 + rooms)*31 + repeats.
        return Integer.hashCode(this.repeats) + ((this.selectedRooms.hashCode() + ((this.intensity.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CleanSetup(mode=" + this.mode + ", intensity=" + this.intensity + ", selectedRooms=" + this.selectedRooms + ", repeats=" + this.repeats + ")";
    }
}
