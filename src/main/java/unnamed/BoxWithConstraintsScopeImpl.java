/*
 * Holds a density and a packed constraints value as a value object, and extends a modifier chain
 * with an alignment element. apply wraps the given rule in a new AlignedChildElement whose flag is
 * always false. equals, hashCode and toString all work over the same two fields, and
 * ConstraintsOps compares and prints the constraints.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl implements ContentTransformer {
    public ScreenDensity density;

    public long constraints;

    @Override
    public final Modifier apply(Modifier modifier, AlignmentRule measurePolicy) {
        // A fresh element is built on every call. Only the rule varies between calls, because the
        // second argument is fixed at false.
        return modifier.g(new AlignedChildElement(measurePolicy, false));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) other;
                // Constraints are packed into one long, so they are compared with
                // ConstraintsOps.areEqual. Density is compared with Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) || !ConstraintsOps.areEqual(this.constraints, boxWithConstraintsScopeImpl.constraints)) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // density is dereferenced here, so it must be non-null before hashing. The result is 31
        // times the density hash plus the hash of the packed long.
        int i = this.density.hashCode();
        int hashCode = Long.hashCode(this.constraints);
        return hashCode + (i * 31);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + ConstraintsOps.describe(this.constraints) + ")";
    }
}
