/*
 * StateHolder subtype that keeps its entries in an insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapBackedCache extends StateHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
