/*
 * Immutable ValueHolder4 that pairs a value with a flag; isSelected reports the flag and getValue
 * returns the stored value.
 */
package unnamed;

public final class ValueHolder2 implements ValueHolder4 {
    public final Object value;
    public final boolean enabled;

    public ValueHolder2(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isSelected() {
        return enabled;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
