/*
 * Provider that also returns a List for a given key object.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider extends Provider {
    List get(Object key);
}
