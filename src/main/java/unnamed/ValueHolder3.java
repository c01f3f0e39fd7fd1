/*
 * Serializable mutable box for one object. toString is String.valueOf(value), which gives "null"
 * when the box is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder3 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        Object currentValue = this.value;
        return String.valueOf(currentValue);
    }
}
