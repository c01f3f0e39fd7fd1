/*
 * Read-only iterator with two modes chosen by caseIndex. Mode 0 maps each element of inner through
 * a transform held in stack. Any other mode walks a tree depth-first, with stack as an ArrayList
 * of suspended parent iterators and inner as the current level. remove always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class WrappingIterator implements Iterator, Cursor3 {
    public final int caseIndex;
    public Object stack;
    public Iterator inner;

    public WrappingIterator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * hasNext only checks inner. This holds for the tree mode because next leaves inner pointing
     * at an iterator with elements left, whenever any level still has them.
     */
    public final boolean hasNext() {
        switch (caseIndex) {
            case 0: {
                    return inner.hasNext();
                }
            default: {
                    return inner.hasNext();
                }
        }
    }

    public final Object next() {
        switch (caseIndex) {
            case 0: {
                    // In this mode stack must be a MapperHolder whose transform is a Function1.
                    return ((Function1)((MapperHolder)stack).transform).invoke(inner.next());
                }
            default: {
                    Object result = inner.next();
                    ArrayList q = ((ArrayList)stack);
                    Object r = ViewChildrenSelector.fourthSelector.invoke(result);
                    Iterator iter = ((Iterator)r);
                    // If the element has children, the current level is saved and the walk
                    // descends. For a root with child a, the first next returns root and the
                    // second returns a.
                    if (iter != null && (iter.hasNext())) {
                        q.add(inner);
                        inner = iter;
                    } else {
                        // If the current level is exhausted, iterators saved in q are restored
                        // through F0 and n0 until one has elements left or q is empty.
                        while (!inner.hasNext() && (!q.isEmpty())) {
                            inner = (Iterator)ListUtils.F0(q);
                            MutableListUtils.n0(q);
                        }
                    }
                    return result;
                }
        }
    }

    public final void remove() {
        switch (caseIndex) {
            case 0: {
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                }
            default: {
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                }
        }
    }
}
