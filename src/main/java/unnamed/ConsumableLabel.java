/*
 * Value holder pairing a label with a VacuumStatusTone, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ConsumableLabel {
    public String label;
    public VacuumStatusTone tone;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConsumableLabel) {
            ConsumableLabel consumableLabel = (ConsumableLabel) obj;
            // Tone is compared by identity and label by equals. A null label throws here and in
            // hashCode, so both fields must be set before instances are compared or hashed.
            return this.tone == consumableLabel.tone && this.label.equals(consumableLabel.label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() + (this.tone.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ConsumableLabel(tone=" + this.tone + ", label=" + this.label + ")";
    }
}
