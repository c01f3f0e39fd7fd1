package unnamed;

/**
 * A fieldless range from 0 to positive infinity; equality depends on j82.c over those constants,
 * and all instances share one hash.
 */
public final class ZeroToInfinity {
    public ZeroToInfinity() {
        j82.Companion.getClass();
    }

    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (other instanceof ZeroToInfinity) {
            z = j82.c(0.0f, 0.0f) && j82.c(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        }
        return z;
    }

    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result is 0 * 31 + 2139095040.
        return Float.hashCode(Float.POSITIVE_INFINITY) + (Float.hashCode(0.0f) * 31);
    }
}
