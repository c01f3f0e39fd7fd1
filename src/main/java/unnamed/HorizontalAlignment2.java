/*
 * Wraps one int alignment value with value equality: equals and hashCode use only value, and
 * toString formats it through toStringImpl. The of factory sets value and fences before it returns
 * the instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class HorizontalAlignment2 {
    public static final HorizontalAlignmentCompanion Companion = new HorizontalAlignmentCompanion();
    public int value;

    public static final HorizontalAlignment2 of(int i) {
        HorizontalAlignment2 horizontalAlignment2 = new HorizontalAlignment2();
        horizontalAlignment2.value = i;
        // Keeps the store to value from being reordered after later stores, such as the one that
        // publishes the returned object.
        VarHandle.storeStoreFence();
        return horizontalAlignment2;
    }

    public static String toStringImpl(int i) {
        return StringFormatter.format("Horizontal(value=", i, ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalAlignment2) && this.value == ((HorizontalAlignment2) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return toStringImpl(this.value);
    }
}
