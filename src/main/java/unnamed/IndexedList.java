package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Interface over
 * {@link List}
 * and
 * {@link RandomAccess}
 */
public interface IndexedList extends List, RandomAccess {
    /**
     * The result type is again an IndexedList, so it still carries RandomAccess.
     */
    IndexedList drop(int startIndex);
}
