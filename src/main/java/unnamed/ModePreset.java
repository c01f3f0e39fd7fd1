/*
 * Immutable preset of three strings, with value equality, hashing and readable text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModePreset {
    public final String fanSpeed;
    public final String mopIntensity;
    public final String mopMode;

    public ModePreset(String fanSpeed, String mopIntensity, String mopMode) {
        this.fanSpeed = fanSpeed;
        this.mopIntensity = mopIntensity;
        this.mopMode = mopMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // fanSpeed and mopIntensity are compared with equals and must be non-null; only mopMode
        // may be null, and two null mopMode values count as equal.
        if (!(o instanceof ModePreset other)) return false;
        return this.fanSpeed.equals(other.fanSpeed)
                && this.mopIntensity.equals(other.mopIntensity)
                && Intrinsics.areEqual(this.mopMode, other.mopMode);
    }

    @Override
    public final int hashCode() {
        int result = StringFormatter.hashStep(this.fanSpeed.hashCode() * 31, 31, this.mopIntensity);
        // A null mopMode adds 0, so it hashes the same as a mopMode whose hash is 0.
        return result + (this.mopMode == null ? 0 : this.mopMode.hashCode());
    }

    @Override
    public final String toString() {
        return "ModePreset(fanSpeed=" + this.fanSpeed + ", mopIntensity=" + this.mopIntensity + ", mopMode=" + this.mopMode + ")";
    }
}
