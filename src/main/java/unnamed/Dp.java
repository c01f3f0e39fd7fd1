/*
 * Wraps a float size in Dp with ordering, equality, hashing and text forms, and treats NaN as the
 * unspecified value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public static final i82 Companion = new i82();
    public float value;

    public static final Dp of(float value) {
        Dp dp = new Dp();
        dp.value = value;
        // The fence orders the value write before the new reference is returned, so a thread that
        // receives the reference sees value already set.
        VarHandle.storeStoreFence();
        return dp;
    }

    // unspecified (NaN) values compare as equal to anything
    public static int compareFloats(float first, float second) {
        return !Float.isNaN(first) && !Float.isNaN(second) ? Float.compare(first, second) : 0;
    }

    public static final boolean equalFloats(float first, float second) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // equalFloats(0f, -0f) is false.
        return Float.compare(first, second) == 0;
    }

    public static String format(float baseline) {
        // format(2.5f) gives "2.5.dp"; any NaN gives "Dp.Unspecified".
        return Float.isNaN(baseline) ? "Dp.Unspecified" : baseline + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        float otherValue = ((Dp) other).value;
        return compareFloats(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        float value = this.value;
        if (other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
