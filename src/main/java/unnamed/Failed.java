/*
 * Failure outcome pairing a version code with a reason; equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

public final class Failed implements Outcome {
    public int versionCode;
    public String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Failed) {
            if (this.versionCode != ((Failed) other).versionCode) {
                return false;
            }
            // reason must be non-null, because it is dereferenced here and in hashCode.
            if (!this.reason.equals(((Failed) other).reason)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor-31 combination: version code 5 with a reason hashing to 7 gives
        // 5*31 + 7 = 162.
        return (Integer.hashCode(this.versionCode) * 31) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(versionCode=" + this.versionCode + ", reason=" + this.reason + ")";
    }
}
