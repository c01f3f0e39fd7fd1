/*
 * Runs initializer on the first call to getValue, keeps the result in storedValue and drops the
 * initializer. Later calls return that stored result. It expects storedValue to start as
 * Absent.UNINITIALIZED with initializer already set.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object storedValue;

    @Override
    public final Object getValue() {
        Function0 function0;
        Object t = this.storedValue;
        if (t != Absent.UNINITIALIZED) {
            return t;
        }
        function0 = this.initializer;
        // getClass throws NullPointerException here if initializer is null.
        function0.getClass();
        Object t2 = function0.invoke();
        this.storedValue = t2;
        // Dropping the initializer lets whatever it captured be collected once the value exists.
        this.initializer = null;
        return t2;
    }

    @Override
    public final boolean isInitialized() {
        return this.storedValue != Absent.UNINITIALIZED;
    }

    public final String toString() {
        // Checks first so that toString never runs the initializer.
        if (!isInitialized()) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
