/*
 * Combines a list of ValuePredicate instances into one test that holds only when every element
 * holds, checking them in list order. Equality, hashing and the printed form all come from the
 * list alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ValuePredicate, Serializable {
    public List<? extends ValuePredicate> predicates;

    public final boolean equals(Object object) {
        if (object instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) object;
            return this.predicates.equals(andPredicate.predicates);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed constant to the list hash, so two predicates with equal lists still get
        // equal hashes.
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object predicate : this.predicates) {
            if (!first) {
                builder.append(',');
            }
            builder.append(predicate);
            first = false;
        }
        return builder.append(')').toString();
    }

    public final boolean apply(Object object) {
        List<? extends ValuePredicate> list = this.predicates;
        // Stops at the first predicate that returns false, so later ones are not called, and an
        // empty list yields true.
        for (int i2 = 0; i2 < list.size(); i2++) {
            if (!list.get(i2).apply(object)) {
                return false;
            }
        }
        return true;
    }
}
