/*
 * Immutable set of optional motion settings in which any of the four fields may be null. The
 * constructor takes a bit mask that forces chosen fields to null whatever argument was passed.
 * equals, hashCode and toString all accept null in every field. Two updates with the same nulls
 * and values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MotionUpdate {
    public final Boolean pirEnabled;
    public final String range;
    public final Integer timeoutSeconds;
    public final Boolean daylightOnly;

    /**
     * Each mask bit clears one field: 1 clears pirEnabled, 2 clears range, 4 clears timeoutSeconds
     * and 8 clears daylightOnly. For example, mask 6 keeps pirEnabled and daylightOnly from the
     * arguments and leaves range and timeoutSeconds null. Mask 0 keeps all four, and bits above 8
     * are ignored.
     */
    public MotionUpdate(Boolean pirEnabled, String range, Integer timeoutSeconds, Boolean daylightOnly, int mask) {
        Boolean pir = (mask & 1) != 0 ? null : pirEnabled;
        String r = (mask & 2) != 0 ? null : range;
        Integer t = (mask & 4) != 0 ? null : timeoutSeconds;
        Boolean dl = (mask & 8) != 0 ? null : daylightOnly;
        this.pirEnabled = pir;
        this.range = r;
        this.timeoutSeconds = t;
        this.daylightOnly = dl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MotionUpdate)) return false;
        MotionUpdate update = (MotionUpdate) obj;
        if (!Intrinsics.areEqual(pirEnabled, update.pirEnabled)) return false;
        if (!Intrinsics.areEqual(range, update.range)) return false;
        if (!Intrinsics.areEqual(timeoutSeconds, update.timeoutSeconds)) return false;
        if (!Intrinsics.areEqual(daylightOnly, update.daylightOnly)) return false;
        return true;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31 and counts null as 0. An
     * update with all four fields null hashes to 0, and equal updates always hash alike.
     */
    @Override
    public final int hashCode() {
        Boolean pir = pirEnabled;
        int hash = pir == null ? 0 : pir.hashCode();
        String r = range;
        hash = 31 * hash + (r == null ? 0 : r.hashCode());
        Integer timeout = timeoutSeconds;
        hash = 31 * hash + (timeout == null ? 0 : timeout.hashCode());
        Boolean dl = daylightOnly;
        return 31 * hash + (dl != null ? dl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MotionUpdate(pirEnabled="
            + pirEnabled
            + ", range="
            + range
            + ", timeoutSeconds="
            + timeoutSeconds
            + ", daylightOnly="
            + daylightOnly
            + ")";
    }
}
