/*
 * Immutable record of a named opening: its state text, the stateChangedIso time string, its
 * OpeningType and an actuator flag, with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality covers all five fields. name is compared with equals, so it must not
 * be null. state and stateChangedIso go through Intrinsics.areEqual.
 */
public final class OpeningEntry {

    public final String name;

    public final String state;

    public final String stateChangedIso;

    public final OpeningType type;

    public final boolean actuator;

    public OpeningEntry(String name, String state, String stateChangedIso, OpeningType type, boolean actuator) {
        this.name = name;
        this.state = state;
        this.stateChangedIso = stateChangedIso;
        this.type = type;
        this.actuator = actuator;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpeningEntry)) {
            return false;
        }
        OpeningEntry openingEntry = (OpeningEntry) other;
        return this.name.equals(openingEntry.name) && Intrinsics.areEqual(this.state, openingEntry.state) && Intrinsics.areEqual(this.stateChangedIso, openingEntry.stateChangedIso) && this.type == openingEntry.type && this.actuator == openingEntry.actuator;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps: the name-based
        // start goes through StringFormatter.hashStep with state, stateChangedIso adds 0 when
        // null, then type is added, and actuator adds Boolean.hashCode, 1231 for true or 1237 for
        // false. A null name or type throws here.
        int hash = StringFormatter.hashStep(this.name.hashCode() * 31, 31, this.state);
        String str = this.stateChangedIso;
        return Boolean.hashCode(this.actuator) + ((this.type.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Yields OpeningEntry(name=…, state=…, stateChangedIso=…, type=…, actuator=…); a null
        // stateChangedIso or type is appended as null.
        StringBuilder sb = Strings.builder("OpeningEntry(name=", this.name, ", state=", this.state, ", stateChangedIso=");
        sb.append(this.stateChangedIso);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", actuator=");
        return Strings.finishBuilder(sb, this.actuator, ")");
    }
}
