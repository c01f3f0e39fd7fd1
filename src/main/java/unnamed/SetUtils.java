/*
 * Set operations that return new sets in the source's iteration order and leave the input set
 * unchanged.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class SetUtils extends SetsKt {
    /**
     * Drops only the first element that ColorDefaults.areEqual matches with obj and keeps the rest
     * in order: {a, b, c} minus b gives {a, c}. When nothing matches, the copy holds the same
     * elements. The flag stops any later match from being dropped.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityCalculator.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean zG = false;
            if (!z && ColorDefaults.areEqual(obj2, obj)) {
                z = true;
                zG = true;
            }
            if (!zG) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, AbstractCollection collection) {
        // An empty collection yields a plain copy of the set.
        if (collection.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set argument is probed with contains for each element. Any other collection goes
        // through removeAll on a full copy, which removes every element equal to one in
        // collection.
        if (collection instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
        linkedHashSet.removeAll(collection);
        return linkedHashSet;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        Integer otherSize;
        if (iterable instanceof Collection) {
            otherSize = ((Collection) iterable).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        // Sizes the result for both inputs: 3 elements plus a 4-element list gives room for 7. A
        // non-Collection iterable has no known size, so its size is guessed as set.size().
        // Duplicates collapse, so the result can hold fewer elements.
        if (otherSize != null) {
            expectedSize = set.size() + otherSize.intValue();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityCalculator.mapCapacity(expectedSize));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityCalculator.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // obj is added last, so a new element ends up at the end; if it is already present, order
        // and size stay the same.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
