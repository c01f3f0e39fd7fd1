package unnamed;

public final class StringValue {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public String value;

    @Override
    public final boolean equals(Object other) {
        String str = this.value;
        return (other instanceof StringValue) && ss3.g(str, ((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
