// Stand-in for telephoto's ZoomLimit (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * One end of a ZoomSpec's zoom range: the zoom factor (value) and how the limit is applied (step).
 * The copy ZoomSpec fills the two fields and then publishes the object; equality covers both.
 */
public final class ZoomLimit {
    public float value;
    public ZoomStep step;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomLimit)) return false;
        ZoomLimit that = (ZoomLimit) other;
        return Float.compare(value, that.value) == 0 && step == that.step;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + (step == null ? 0 : step.hashCode());
    }

    @Override
    public String toString() {
        return "ZoomLimit(value=" + value + ", step=" + step + ")";
    }
}
