/*
 * Sorted-set view over a backing sorted set that exposes only the elements the predicate accepts.
 * Range views wrap the backing set's range views with the same predicate, so they stay filtered.
 * first scans upward in order. last walks downward from the backing maximum.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends AbstractFilteredCollection implements SortedSet {
    public final Comparator comparator() {
        return ((SortedSet) this.collection).comparator();
    }

    /**
     * The scan goes in ascending order, so the first accepted element is the smallest. If none is
     * accepted, noSuchElement is called.
     */
    public final Object first() {
        Iterator i = this.collection.iterator();
        i.getClass();
        while (i.hasNext()) {
            Object element = i.next();
            if (this.predicate.apply(element)) {
                return element;
            }
        }
        MoreThrownErrors.noSuchElement();
        return null;
    }

    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.collection).headSet(toElement), this.predicate);
    }

    /**
     * If the backing maximum is rejected, the search narrows to the headSet strictly below it and
     * repeats. When nothing is accepted, the set eventually empties and SortedSet.last throws
     * NoSuchElementException.
     */
    public final Object last() {
        SortedSet ss = (SortedSet) this.collection;
        while (true) {
            Object max = ss.last();
            if (this.predicate.apply(max)) {
                return max;
            }
            ss = ss.headSet(max);
        }
    }

    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.collection).subSet(fromElement, toElement), this.predicate);
    }

    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.collection).tailSet(fromElement), this.predicate);
    }

    public FilteredSortedSet(Collection unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }
}
