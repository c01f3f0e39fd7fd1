package unnamed;

public final class CapturedValueFunction implements u03 {
    public final int kind;

    public Object value;

    public CapturedValueFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        Object value = this.value;
        ((Integer) input).getClass();
        return value;
    }
}
