/*
 * Value object pairing a fade alpha with its AnimationSpec, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;
public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade other2 = (Fade)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so hashCode,
        // which uses Float.hashCode, stays consistent with equals.
        if (Float.compare(this.alpha, other2.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, other2.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Example: the result is spec hash + 31 × alpha hash. A null spec throws here, although
        // equals accepts it.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
