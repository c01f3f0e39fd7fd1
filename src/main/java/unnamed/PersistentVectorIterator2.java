/*
 * Walks a trie of Object arrays in both directions, keeping in path one node per level from the
 * root buffer down to the current leaf. next and previous move k by one, and alignPath refills
 * only the levels below those it skips. hasLeafPending marks that k has reached l. A following
 * previous then rereads the leaf already in path.
 */
package unnamed;

public final class PersistentVectorIterator2 extends l1 {
    public int rootHeight;
    public Object[] path;
    public boolean hasLeafPending;

    public PersistentVectorIterator2(Object[] buffer, int index, int size, int rootHeight) {
        super(index, size, 1);
        this.rootHeight = rootHeight;
        Object[] treePath = new Object[rootHeight];
        this.path = treePath;
        boolean leafPending = index == size;
        this.hasLeafPending = leafPending;
        treePath[0] = buffer;
        // An iterator created at the end, where index equals size, fills the path for index - 1.
        // previous can then return the last element with no further walk.
        fillPath(index - (leafPending ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The slot is the low five bits of k, so k = 70 reads slot 6 of the deepest node.
        int slot = k & 31;
        Object node = path[rootHeight - 1];
        node.getClass();
        return ((Object[]) node)[slot];
    }

    public final void fillPath(int index, int startLevel) {
        // Starts at (rootHeight - startLevel) * 5 and drops by 5 per level. From level 1 with
        // rootHeight 3 the shifts are 10 and then 5. path[0] must already hold the root.
        int shift = (rootHeight - startLevel) * 5;
        for (int i = startLevel; i < rootHeight; i++) {
            Object[] prevNode = path;
            Object parentNode = prevNode[i - 1];
            parentNode.getClass();
            int bits = jd5.I(index, shift);
            prevNode[i] = ((Object[]) parentNode)[bits];
            shift -= 5;
        }
    }

    public final void alignPath(int indexInLeaf) {
        int skippedLevels = 0;
        // Count the trailing levels whose index segment matches, then refill the path below them
        while (jd5.I(k, skippedLevels) == indexInLeaf) {
            skippedLevels += 5;
        }
        if (skippedLevels > 0) {
            // With rootHeight 3 and one matching step, skippedLevels is 5 and level is 1, so only
            // path[2] is refilled.
            int level = (rootHeight - 1) - (skippedLevels / 5);
            fillPath(k, level + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object val = currentValue();
            k++;
            // Reaching l leaves the path on the last leaf and sets the pending flag instead of
            // realigning.
            if (k == l) {
                hasLeafPending = true;
                return val;
            } else {
                alignPath(0);
                return val;
            }
        } else {
            MoreThrownErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            k--;
            // After a forward step to the end, the leaf in path already holds this element, so no
            // realignment is needed.
            if (hasLeafPending) {
                hasLeafPending = false;
                return currentValue();
            } else {
                alignPath(31);
                return currentValue();
            }
        } else {
            MoreThrownErrors.noSuchElement();
            return null;
        }
    }
}
