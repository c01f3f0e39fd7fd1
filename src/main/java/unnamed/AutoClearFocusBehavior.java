/*
 * Wraps one int with value-based equality, hash and text form; the static of builds an instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AutoClearFocusBehavior {
    public static final AutoClearFocusBehaviorCompanion Companion = new AutoClearFocusBehaviorCompanion();
    public int value;

    public static final AutoClearFocusBehavior of(int value) {
        AutoClearFocusBehavior behavior = new AutoClearFocusBehavior();
        behavior.value = value;
        // value is not final, so the store-store fence orders its write before the new instance
        // can be seen by another thread.
        VarHandle.storeStoreFence();
        return behavior;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance of this type holding the same int. Any other type, a
        // boxed Integer included, is unequal.
        if (other instanceof AutoClearFocusBehavior) {
            int value = this.value;
            AutoClearFocusBehavior behavior = (AutoClearFocusBehavior) other;
            if (value == behavior.value) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
