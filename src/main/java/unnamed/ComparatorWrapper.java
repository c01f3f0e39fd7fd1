/*
 * Wraps a Comparator in a Kotlin Lambda. compare, hashCode and toString all pass through to
 * sortOrder, and two wrappers are equal only when they hold the very same sortOrder instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.internal.Lambda;

public final class ComparatorWrapper extends Lambda implements Comparator, Serializable {
    /**
     * Must be set before compare, hashCode or toString is called, since each of them dereferences
     * it.
     */
    public Comparator sortOrder;

    @Override
    public final int compare(Object first, Object second) {
        return sortOrder.compare(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ComparatorWrapper) {
            ComparatorWrapper wrapper = (ComparatorWrapper) other;
            return sortOrder == wrapper.sortOrder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sortOrder.hashCode();
    }

    @Override
    public final String toString() {
        return sortOrder.toString();
    }

    public ComparatorWrapper() {
        super(0);
    }
}
