/*
 * Compares map entries by the Integer scores that keyFunction computes from their keys. caseIndex
 * 0 and 1 order ascending, while 2 and any other value order descending by swapping the operands.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/**
 * Orders map entries by the keyFunction score of their keys (a sortedBy/compareBy selector
 * comparator over Map.Entry).
 */
public final class KeyComparator implements Comparator {
    public final int caseIndex;
    /**
     * Must be set before compare runs. It is called once per entry on each comparison and must
     * return an Integer.
     */
    public Function1 keyFunction;

    public KeyComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                    Map.Entry lhs = (Map.Entry)o1;
                    Function1 key = keyFunction;
                    // Scores 3 and 5 give a negative result, so the entry with the lower score
                    // comes first.
                    return ((Comparable)(Integer)key.invoke(lhs.getKey())).compareTo((int)key.invoke(((Map.Entry)o2).getKey()));
                }
            case 1: {
                    Map.Entry lhs = (Map.Entry)o1;
                    Function1 key = keyFunction;
                    return ((Comparable)(Integer)key.invoke(lhs.getKey())).compareTo((int)key.invoke(((Map.Entry)o2).getKey()));
                }
            case 2: {
                    // The operands are swapped: scores 3 and 5 give a positive result, so the
                    // higher score comes first.
                    Map.Entry lhs = (Map.Entry)o2;
                    Function1 key = keyFunction;
                    return ((Comparable)(Integer)key.invoke(lhs.getKey())).compareTo((int)key.invoke(((Map.Entry)o1).getKey()));
                }
            default: {
                    Map.Entry lhs = (Map.Entry)o2;
                    Function1 key = keyFunction;
                    return ((Comparable)(Integer)key.invoke(lhs.getKey())).compareTo((int)key.invoke(((Map.Entry)o1).getKey()));
                }
        }
    }
}
