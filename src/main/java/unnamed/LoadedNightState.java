/*
 * Night state holding one loaded night record. Equality, hashing and text all delegate to that
 * record, so two states with equal records are equal.
 */
package unnamed;

import com.welmerio.dockside.data.oura.OuraNightDto;

public final class LoadedNightState implements NightState {
    public OuraNightDto night;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null night throws NullPointerException in equals and in hashCode.
        return (obj instanceof LoadedNightState) && this.night.equals(((LoadedNightState) obj).night);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.night.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Loaded(night=" + this.night + ")";
    }
}
