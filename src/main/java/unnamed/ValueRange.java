/*
 * A numeric range with bounds and a current value; getSpan defaults to max minus min.
 */
package unnamed;

public interface ValueRange {
    RangeValue mapTo(Point point);

    double getValue();

    double getMin();

    double getMax();

    default double getSpan() {
        return getMax() - getMin();
    }
}
