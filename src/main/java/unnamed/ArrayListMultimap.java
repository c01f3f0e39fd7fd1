/*
 * A multimap whose value collection for each key is an ArrayList presized to three elements, with
 * the backing map sized by CapacityUtils.hashCapacity(12).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimap extends MultimapBase {
    public final transient int expectedValuesPerKey;

    public ArrayListMultimap() {
        super(CapacityUtils.hashCapacity(12));
        int expectedValuesPerKey = 3;
        ObjectUtils.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
