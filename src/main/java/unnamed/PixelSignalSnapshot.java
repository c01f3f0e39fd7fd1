/*
 * Value holder for sectioned signal data with a generation time in epoch milliseconds and a device
 * label. All three fields are used for equality, hashing and text. deviceLabel and sections must
 * be non-null, since equals and hashCode dereference them.
 */
package unnamed;

import java.util.List;

public final class PixelSignalSnapshot {
    public long generatedAtEpochMs;
    public String deviceLabel;
    public List sections;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PixelSignalSnapshot) {
                // Fields are compared cheapest first: the long time, then the label, then the list
                // using its own equals.
                if (this.generatedAtEpochMs != ((PixelSignalSnapshot) other).generatedAtEpochMs) {
                    return false;
                }
                if (!this.deviceLabel.equals(((PixelSignalSnapshot) other).deviceLabel)) {
                    return false;
                }
                if (!this.sections.equals(((PixelSignalSnapshot) other).sections)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time hash is multiplied by 31 before hashCombine mixes in the label; the sections
        // hash is then added to the result.
        int result = Long.hashCode(this.generatedAtEpochMs) * 31;
        return StringFormatter.hashCombine(result, 31, this.deviceLabel) + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "PixelSignalSnapshot(generatedAtEpochMs=" + this.generatedAtEpochMs + ", deviceLabel=" + this.deviceLabel + ", sections=" + this.sections + ")";
    }
}
