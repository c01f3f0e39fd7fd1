/*
 * Immutable set of four corner callbacks, in which a bit mask can blank any corner to null.
 * Equality compares corners by reference, and hashing combines the four corner hashes in a fixed
 * order.
 */
package unnamed;

public final class ShapeSet {
    /**
     * All four corners are null, because it is built with mask 63.
     */
    public static final ShapeSet DEFAULT;
    public static final ShapeSetCompanion Companion = new ShapeSetCompanion();
    public final ValueCallback topStart;
    public final ValueCallback topEnd;
    public final ValueCallback bottomStart;
    public final ValueCallback bottomEnd;

    public ShapeSet(ValueCallback topStart,
                    ValueCallback topEnd,
                    ValueCallback bottomStart,
                    ValueCallback bottomEnd,
                    int mask) {
        // Bits 1, 4, 16 and 32 null topStart, topEnd, bottomStart and bottomEnd; other bits are
        // ignored. Example: mask 5 (1 + 4) drops both top corners and keeps the bottom ones; mask
        // 63 drops all four.
        if ((mask & 1) != 0) {
            topStart = null;
        }
        if ((mask & 4) != 0) {
            topEnd = null;
        }
        if ((mask & 16) != 0) {
            bottomStart = null;
        }
        if ((mask & 32) != 0) {
            bottomEnd = null;
        }
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        ShapeSet shapeSet;
        if (this != obj) {
            if (obj instanceof ShapeSet) {
                shapeSet = (ShapeSet) obj;
                // Uses == on each callback, so two sets are equal only when they hold the very
                // same callback objects, not merely equal ones.
                if (this.topStart == shapeSet.topStart &&
                        topEnd == shapeSet.topEnd &&
                        bottomStart == shapeSet.bottomStart &&
                        bottomEnd == shapeSet.bottomEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueCallback callback = this.topStart;
        int i = 0;
        // Computes ((h1 * 961 + h2) * 961 + h3) * 31 + h4, with 0 for a null corner, so DEFAULT
        // hashes to 0. Reference-equal sets share their corner objects and therefore share this
        // hash.
        int i2 = (callback != null ? callback.hashCode() : 0) * 961;
        ValueCallback callback2 = this.topEnd;
        int i3 = (i2 + (callback2 != null ? callback2.hashCode() : 0)) * 961;
        ValueCallback callback3 = this.bottomStart;
        int i4 = (i3 + (callback3 != null ? callback3.hashCode() : 0)) * 31;
        ValueCallback callback4 = this.bottomEnd;
        if (callback4 != null) {
            i = callback4.hashCode();
        }
        return i4 + i;
    }

    static {
        ValueCallback none = null;
        DEFAULT = new ShapeSet(none, none, none, none, 63);
    }
}
