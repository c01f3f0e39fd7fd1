package unnamed;

import java.util.Comparator;

/**
 * Orders Cursor2 values by the keyFunction score of their keys.
 */
public final class KeyComparator implements Comparator {
    public final int caseIndex;
    public Logger4 keyFunction;

    public KeyComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (caseIndex) {
            // Cases 0 and 1 sort by ascending score.
            case 0: {
                    Cursor2 lhs = (Cursor2)o1;
                    Logger4 key = keyFunction;
                    // Scores are unboxed, so a null score throws NullPointerException.
                    int cmp = ((Comparable)(Integer)key.score(lhs.getKey())).compareTo((int)key.score(((Cursor2)o2).getKey()));
                    return cmp;
                }
            case 1: {
                    Cursor2 lhs = (Cursor2)o1;
                    Logger4 key = keyFunction;
                    int cmp = ((Comparable)(Integer)key.score(lhs.getKey())).compareTo((int)key.score(((Cursor2)o2).getKey()));
                    return cmp;
                }
            // Cases 2 and above swap the operands, so the order is descending score.
            case 2: {
                    Cursor2 lhs = (Cursor2)o2;
                    Logger4 key = keyFunction;
                    int cmp = ((Comparable)(Integer)key.score(lhs.getKey())).compareTo((int)key.score(((Cursor2)o1).getKey()));
                    return cmp;
                }
            default: {
                    Cursor2 lhs = (Cursor2)o2;
                    Logger4 key = keyFunction;
                    int cmp = ((Comparable)(Integer)key.score(lhs.getKey())).compareTo((int)key.score(((Cursor2)o1).getKey()));
                    return cmp;
                }
        }
    }
}
