/*
 * Iterable whose iterator always comes from Collections.emptyIterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
