/*
 * Wraps a string with value equality. equals compares with areEqual, which accepts null, but
 * hashCode needs a non-null value, and toString returns the raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue {
    public static final Companion Companion = new Companion();
    public String value;

    @Override
    public final boolean equals(Object other) {
        String str = this.value;
        return (other instanceof StringValue) && Intrinsics.areEqual(str, ((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    public static final class Companion {
    }
}
