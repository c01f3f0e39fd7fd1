/*
 * Wraps a Comparator as an OrderingBase. compare, equals, hashCode and toString all forward to it,
 * so two wrappers are equal exactly when their comparators are. The comparator field must be
 * assigned after construction; until then every forwarding method throws NullPointerException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper2 extends OrderingBase implements Serializable {
    public Comparator comparator;

    @Override
    public final int compare(Object obj, Object obj2) {
        return comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper2) {
            return comparator.equals(((ComparatorWrapper2) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }

    public ComparatorWrapper2() {
        super(0);
    }
}
