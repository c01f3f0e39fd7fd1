/*
 * Scans NumericOperator entries in order and returns the first whose code equals the argument, or
 * null when none match.
 */
package unnamed;

import java.util.Iterator;

public final class EntryLookup {
    public static NumericOperator findByCode(String str) {
        Iterator it = NumericOperator.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((NumericOperator) next).code.equals(str)) {
                return (NumericOperator) next;
            }
        }
    }
}
