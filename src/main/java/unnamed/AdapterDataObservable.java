/*
 * Fans adapter change events out to every registered RecyclerViewObserver and turns each event
 * into work on that observer's RecyclerView. Item-level events are queued as update ops in the
 * view's AdapterHelper pending list and tagged in its update-type bit mask. Only the first queued
 * op triggers the observer's runLayout. A full data change instead marks the structure changed and
 * requests layout directly. Each loop casts without checking, so every registered observer must be
 * a RecyclerViewObserver.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterDataObservable extends Observable {
    /**
     * True when the inherited mObservers list holds at least one observer.
     */
    public final boolean hasAdapterObservers() {
        return !this.mObservers.isEmpty();
    }

    /**
     * Treats the whole data set as changed: it flags the structure change and marks the existing
     * items changed, then requests layout only when no update ops are waiting, because queuing the
     * first of those ops already ran the observer's runLayout.
     */
    public final void dispatchChanged() {
        // Walks from the last observer to the first, so an observer that unregisters during
        // dispatch does not shift the ones still to be visited.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewObserver) this.mObservers.get(i)).recyclerView;
            // Throws if the view is computing a layout or scrolling, which rejects adapter changes
            // at that moment.
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void dispatchItemMoved(int fromPosition, int toPosition) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewObserver observer = (RecyclerViewObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper updateHelper = recyclerView.mAdapterHelper;
            ArrayList updates = (ArrayList) updateHelper.mPendingUpdates;
            // A move to the same position is dropped; any other move queues a type 8 op with the
            // from and to positions and sets bit 8 in the type mask.
            if (fromPosition != toPosition) {
                updates.add(updateHelper.obtainUpdateOp(8, fromPosition, toPosition, null));
                updateHelper.mExistingUpdateTypes |= 8;
                // Only the first pending op schedules layout, so three moves in a row call
                // runLayout once.
                if (updates.size() == 1) {
                    observer.runLayout();
                }
            }
        }
    }

    public final void dispatchItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewObserver observer = (RecyclerViewObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper updateHelper = recyclerView.mAdapterHelper;
            ArrayList updates = (ArrayList) updateHelper.mPendingUpdates;
            // Counts below 1 are ignored; the payload travels on the type 4 op.
            if (itemCount >= 1) {
                updates.add(updateHelper.obtainUpdateOp(4, positionStart, itemCount, payload));
                updateHelper.mExistingUpdateTypes = 4 | updateHelper.mExistingUpdateTypes;
                if (updates.size() == 1) {
                    observer.runLayout();
                }
            }
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewObserver observer = (RecyclerViewObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper updateHelper = recyclerView.mAdapterHelper;
            ArrayList updates = (ArrayList) updateHelper.mPendingUpdates;
            // Inserts of fewer than one item are ignored; others queue a type 1 op.
            if (itemCount >= 1) {
                updates.add(updateHelper.obtainUpdateOp(1, positionStart, itemCount, null));
                updateHelper.mExistingUpdateTypes |= 1;
                if (updates.size() == 1) {
                    observer.runLayout();
                }
            }
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerViewObserver observer = (RecyclerViewObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            AdapterHelper updateHelper = recyclerView.mAdapterHelper;
            ArrayList updates = (ArrayList) updateHelper.mPendingUpdates;
            // Removals of fewer than one item are ignored; others queue a type 2 op.
            if (itemCount >= 1) {
                updates.add(updateHelper.obtainUpdateOp(2, positionStart, itemCount, null));
                updateHelper.mExistingUpdateTypes |= 2;
                if (updates.size() == 1) {
                    observer.runLayout();
                }
            }
        }
    }

    /**
     * Requests layout only for views that still hold pending saved state and whose adapter now
     * reports canRestoreState; views without pending state or without an adapter are left alone.
     */
    public final void dispatchStateRestorePolicy() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            RecyclerView recyclerView = ((RecyclerViewObserver) this.mObservers.get(i)).recyclerView;
            if (recyclerView.mPendingSavedState != null) {
                RecyclerView.Adapter adapter = recyclerView.mAdapter;
                if (adapter != null && adapter.canRestoreState()) {
                    recyclerView.requestLayout();
                }
            }
        }
    }
}
