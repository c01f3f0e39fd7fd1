/*
 * Key that holds a Function1 target and is equal only to another BindingKey with the very same
 * target instance. It hashes by the target's own hashCode. readState puts the target into a new
 * BindingState, and writeState copies it into an existing one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class BindingKey extends AbstractValueHolder {
    public final Function1 target;

    public BindingKey(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingKey)) return false;
        Function1 otherTarget = ((BindingKey) other).target;
        return this.target == otherTarget;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final LayoutOrigin readState() {
        BindingState state = new BindingState();
        state.target = this.target;
        return state;
    }

    @Override
    public final void writeState(LayoutOrigin state) {
        // The state passed in must be a BindingState, or this cast throws ClassCastException.
        BindingState bindingState = (BindingState) state;
        bindingState.target = this.target;
    }
}
