/*
 * Serializable wrapper around one object, whose equality, hash and printed form all come from that
 * object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Serializable {
    public Object instance;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SupplierOfInstance) {
            SupplierOfInstance supplierOfInstance = (SupplierOfInstance) object;
            return ObjectChecks.equal(this.instance, supplierOfInstance.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Wrapping the instance in a one-element array gives 31 plus its hash, or exactly 31 for
        // null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // Uses String.valueOf, so like equals and hashCode this accepts a null instance.
        return StringParts.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }

}
