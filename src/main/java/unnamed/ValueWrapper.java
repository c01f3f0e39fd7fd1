package unnamed;

/**
 * The constructor takes a ValueSource, but the field is an Object, so later assignments can store
 * any object.
 */
public final class ValueWrapper {
    public Object value;

    public ValueWrapper(ValueSource value) {
        this.value = value;
    }
}
