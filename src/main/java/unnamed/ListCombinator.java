/*
 * Pairs every int from c1 with every int from c2 as br8 values, c1 first, and then makes a set of
 * them. Elements must be Numbers and are cut to int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListCombinator {
    public static void crossProduct(List c1, List c2) {
        Iterable iterable = (Iterable) c1;
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            Iterable iterable2 = (Iterable) c2;
            ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                // Example: c1 [1, 2] and c2 [3] add br8(1, 3) and then br8(2, 3).
                arrayList.add(new br8(intValue, ((Number) it.next()).intValue()));
            }
            CollectionsKt.addAll(result, arrayList);
        }
        CollectionsKt.toSet(result);
    }
}
