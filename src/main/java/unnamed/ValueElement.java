/*
 * Holds one ValueSnapshot and produces or updates a ValueState from it. readState seeds a new
 * state with the value. writeState brings an existing state up to date. equals compares only the
 * value through ColorDefaults.equal, and the hash is the value's hash times 31.
 */
package unnamed;

final class ValueElement extends AbstractValueHolder {
    public ValueSnapshot value;

    @Override // unnamed.AbstractValueHolder
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the value field is compared, and ColorDefaults.equal decides the match rather than
        // the snapshot's own equals.
        return (other instanceof ValueElement) && ColorDefaults.equal(((ValueElement) other).value, this.value);
    }

    @Override // unnamed.AbstractValueHolder
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }

    public ValueElement() {
    }

    @Override // unnamed.AbstractValueHolder
    public final LayoutNodeBase readState() {
        ValueSnapshot startingValue = this.value;
        ValueState valueState = new ValueState();
        valueState.snapshot = startingValue;
        return valueState;
    }

    @Override // unnamed.AbstractValueHolder
    public final void writeState(LayoutNodeBase stateToReuse) {
        ValueState valueState = (ValueState) stateToReuse;
        ValueSnapshot valueSnapshot = this.value;
        if (ColorDefaults.equal(valueState.snapshot, valueSnapshot)) {
            return;
        }
        // The state is cleared only when the snapshot differs, so an equal snapshot keeps whatever
        // the state had already built up.
        valueState.clear();
        valueState.snapshot = valueSnapshot;
    }
}
