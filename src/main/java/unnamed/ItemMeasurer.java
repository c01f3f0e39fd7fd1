package unnamed;

import java.util.List;

public interface ItemMeasurer {
    /**
     * Constraints arrive packed into a single long.
     */
    MeasuredItem measureItem(List items, long constraints);

    boolean hasMeasurements();
}
