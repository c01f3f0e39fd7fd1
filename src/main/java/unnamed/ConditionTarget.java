/*
 * Immutable value pairing a nullable Integer index with a nullable ConditionState, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionTarget implements ConditionTargetContract {
    public final Integer index;
    public final ConditionState current;

    public ConditionTarget(Integer index, ConditionState current) {
        this.index = index;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConditionTarget)) {
            return false;
        }

        ConditionTarget that = (ConditionTarget) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null in
        // either field never throws here.
        if (!Intrinsics.areEqual(this.index, that.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, that.current)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Null fields hash as 0, keeping the hash consistent with equals; for index 2 and current
        // null the result is 31 * 2 + 0 = 62.
        result = this.index == null ? 0 : this.index.hashCode();
        result = 31 * result + (this.current == null ? 0 : this.current.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConditionTarget(index=" + this.index + ", current=" + this.current + ")";
    }
}
