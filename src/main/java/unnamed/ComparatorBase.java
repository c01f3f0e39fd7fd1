/*
 * Abstract Comparator base whose reverse2 wraps this comparator in a ReversedComparator that holds
 * it as forward.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase reverse2() {
        ReversedComparator reversedComparator = new ReversedComparator();
        reversedComparator.forward = this;
        // The fence orders the forward store before the wrapper is handed out.
        VarHandle.storeStoreFence();
        return reversedComparator;
    }

    public ComparatorBase(int i) {
    }
}
