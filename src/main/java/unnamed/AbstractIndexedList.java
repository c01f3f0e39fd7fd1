package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A list whose size comes from count() and whose remove(int) goes to removeAt().
 */
public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int index);

    public AbstractIndexedList(int i) {
    }
}
