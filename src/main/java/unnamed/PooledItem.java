/*
 * Reference-counts pins on one item. The first pin adds the item to its owner's items and pins
 * whatever item ownerState holds as its parent; later pins only increment pinCount. release undoes
 * one pin, and at zero it leaves the owner's items and releases the parent once, so a pinned
 * nested item holds its parents.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PooledItem {
    public Object value;
    public PooledOwner owner;
    public int index;
    public int pinCount;
    public PooledItem parentItem;
    public boolean disposed;
    public MutableState ownerState;

    public final PooledItem pin() {
        if (this.disposed) {
            Require.check("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            PooledOwner owner = this.owner;
            owner.items.add(this);
            MutableState recyclerPool = this.ownerState;
            PooledItem current = (PooledItem) recyclerPool.getValue();
            PooledItem parent = null;
            if (current != null) {
                parent = current.pin();
            }
            this.parentItem = parent;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Disposed items ignore release entirely, while pin still calls Require.check.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Require.check("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                PooledOwner owner = this.owner;
                owner.items.remove(this);
                PooledItem parent = this.parentItem;
                if (parent != null) {
                    parent.release();
                }
                this.parentItem = null;
            }
        }
    }
}
