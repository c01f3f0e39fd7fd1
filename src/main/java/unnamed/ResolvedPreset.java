/*
 * Holds a preset's fan speed, mop intensity and mop mode as a value type. equals, hashCode and
 * toString each use all three strings; fanSpeed and mopMode may be null, but mopIntensity must not
 * be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedPreset {

    public String fanSpeed;
    public String mopIntensity;
    public String mopMode;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ResolvedPreset) {
                ResolvedPreset resolved = (ResolvedPreset) object;
                // mopIntensity is compared with equals, so a null mopIntensity throws here, while
                // the other two fields go through the null-tolerant areEqual.
                if (Intrinsics.areEqual(this.fanSpeed, resolved.fanSpeed) && this.mopIntensity.equals(resolved.mopIntensity) && Intrinsics.areEqual(this.mopMode, resolved.mopMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fanSpeed = this.fanSpeed;
        // Starts from fanSpeed's hash times 31, or 0 when it is null, and passes that value with
        // 31 and mopIntensity to mixHash.
        int mixed = StringFormatter.mixHash((fanSpeed == null ? 0 : fanSpeed.hashCode()) * 31, 31, this.mopIntensity);
        String str = this.mopMode;
        // mopMode's hash, or 0 when it is null, is added last. Two presets with equal fields
        // therefore always hash alike.
        return (str != null ? str.hashCode() : 0) + mixed;
    }

    @Override
    public final String toString() {
        String str = this.fanSpeed;
        String str2 = this.mopIntensity;
        String str3 = this.mopMode;
        StringBuilder builder = Strings.startBuilder("ResolvedPreset(fanSpeed=", str, ", mopIntensity=", str2, ", mopMode=");
        return Strings.finishBuilder(builder, str3, ")");
    }
}
