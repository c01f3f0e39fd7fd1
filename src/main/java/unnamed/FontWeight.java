package unnamed;

import java.lang.invoke.VarHandle;

public final class FontWeight {

    public int value;

    public static final FontWeightCompanion Companion = new FontWeightCompanion();

    /**
     * The fence keeps the value write ordered before the instance is returned and shared.
     */
    public static final FontWeight of(int value) {
        var fw = new FontWeight();
        fw.value = value;
        VarHandle.storeStoreFence();
        return fw;
    }

    /**
     * Equality and hash depend only on value, so equal weights are interchangeable as map keys.
     */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof FontWeight) && this.value == ((FontWeight) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FontWeight(value=" + this.value + ')';
    }
}
