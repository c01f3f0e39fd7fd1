package unnamed;

public final class a78 extends l1 {
    public int m;
    public Object[] n;
    public boolean o;

    /**
     * n holds one node per level, with the root at 0. Leaves hold 32 elements, indexed by 5 bits
     * per level.
     */
    public a78(Object[] root, int index, int size, int m) {
        super(index, size, 0);
        root.getClass();
        this.m = m;
        Object[] path = n = new Object[m];
        int shift;
        // Starting at size marks the iterator as past the end but points the path at the last
        // element.
        if (index == size) {
            shift = 1;
        } else {
            shift = 0;
        }
        o = shift != 0;
        path[0] = root;
        // Fill the path down to the leaf holding the starting element (the last one when starting at the end).
        c(index - shift, 1);
    }

    public final Object a() {
        // The low 5 bits of k select the slot in the current leaf.
        int i = k & 0x1f;
        Object last = n[m - 1];
        last.getClass();
        return ((Object[]) last)[i];
    }

    /** Refills the path from the given level down to the leaf that holds the given index. */
    public final void c(int index, int start) {
        // For example, m = 3 and start = 1 begins at shift 10.
        int shift = (m - start) * 5;
        for (; start < m; start++) {
            Object[] nodes = this.n;
            Object parent = nodes[start - 1];
            parent.getClass();
            nodes[start] = ((Object[]) parent)[lk7.o(index, shift)];
            shift -= 5;
        }
    }

    /** Refills the lower path levels when the current index has moved into another leaf. */
    public final void d(int level) { // level = 0 if forward, 31 if backward
        int shift;
        // Counts the levels whose digit equals level: 0 after stepping forward into a new leaf, 31
        // after stepping back. For example, k = 64 going forward stops at shift 10.
        for (shift = 0; lk7.o(k, shift) == level; shift += 5) {
        }
        if (shift > 0) {
            int changedLevel = m - 1 - shift / 5;
            c(k, changedLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = a();
            // Reaching l sets o instead of refilling, because no leaf lies past the end.
            if (++k == l) {
                this.o = true;
                return element;
            }
            d(0);
            return element;
        } else {
            MoreThrownErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            k--;
            // Leaving the past-end state needs no refill, since the path already points at the
            // last element.
            if (o) {
                o = false;
                return a();
            }
            d(31);
            return a();
        }
        MoreThrownErrors.noSuchElement();
        return null;
    }

}
