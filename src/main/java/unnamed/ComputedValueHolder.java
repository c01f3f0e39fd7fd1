/*
 * Wraps a Function1 as an sh8: a(map) applies compute to the given nr5 and returns its result.
 * Equality and hash come from compute alone, so holders with equal functions are interchangeable;
 * a null compute makes a, equals and hashCode throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements sh8 {

    public Function1 compute;

    @Override
    public final Object a(nr5 map) {
        return this.compute.invoke(map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        return this.compute.equals(computedValueHolder.compute);
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
