/*
 * Iterable whose kind picks how source is walked: 0 iterates it as an Object array, 1 delegates to
 * an ItemSequence, and any other value builds an ElementIterator over a ChildDescriptorList.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueIterable implements java.lang.Iterable, MappedMarker {
    public final int kind;
    public final java.lang.Object source;

    public ValueIterable(java.lang.Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final java.util.Iterator iterator() {
        int i = this.kind;
        java.lang.Object obj = this.source;
        switch (i) {
            case 0:
                return ArrayIterators.iteratorOf((java.lang.Object[]) obj);
            case 1:
                return ((ItemSequence) obj).iterator();
            default:
                // Every kind other than 0 or 1 lands here, so source must then be a
                // ChildDescriptorList or the cast throws ClassCastException.
                DescriptorHolder holder = (ChildDescriptorList) obj;
                ElementIterator cur = new ElementIterator(0);
                cur.list = holder;
                cur.source = holder.childDescriptors;
                // The fence orders both field writes before the iterator is returned.
                VarHandle.storeStoreFence();
                return cur;
        }
    }
}
