/*
 * Segment of a channel's slot list that packs two entries per slot into one AtomicReferenceArray:
 * even positions hold the element, odd ones the slot state. When a waiter is cancelled, its slot
 * state is moved by compare-and-set to a terminal marker, the element is cleared and the slot
 * released, and only lower-half indices also advance the owning channel's counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {
    public final CancelHandle channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment previous, CancelHandle channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // Twice SEGMENT_SIZE, so slot i owns positions 2i (element) and 2i+1 (state); e.g. slot 3
        // uses 6 and 7.
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    public final boolean casState(int index, Object expected, Object update) {
        return this.states.compareAndSet((index * 2) + 1, expected, update);
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void onCancellation(int index, CoroutineContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indices in the upper half address the same slots as the lower half.
        boolean upperHalf = index >= segmentSize;
        if (upperHalf) {
            index -= segmentSize;
        }
        this.states.get(index * 2);
        // Retry loop: INTERRUPTED or RESUMED states and a failed compare-and-set go back and
        // reread the state.
        while (true) {
            Object state = getState(index);
            CancelHandle channel = this.channel;
            // A waiter still parked in the slot is replaced by DONE for upper-half indices or
            // CLOSED otherwise; only the thread whose compare-and-set succeeds clears and releases
            // the slot.
            if (!(state instanceof ComposableContent) && !(state instanceof SelectWaiter)) {
                // Already DONE or CLOSED: the element is dropped but the slot is not released a
                // second time.
                if (state != ChannelConstants.DONE && state != ChannelConstants.CLOSED) {
                    if (state == ChannelConstants.INTERRUPTED || state == ChannelConstants.RESUMED) {
                        continue;
                    }
                    // EMPTY, SENT and REFUSED end without change; any other state is reported
                    // through ThrownErrors.error.
                    if (state != ChannelConstants.EMPTY && state != ChannelConstants.SENT && state != ChannelConstants.REFUSED) {
                        ThrownErrors.error(state, "unexpected state: ");
                        return;
                    }
                } else {
                    setElement(index, null);
                    if (upperHalf) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                if (!casState(index, state, upperHalf ? ChannelConstants.DONE : ChannelConstants.CLOSED)) {
                    continue;
                }
                setElement(index, null);
                releaseSlot(index, !upperHalf);
                if (upperHalf) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    public final void releaseSlot(int index, boolean advance) {
        if (advance) {
            CancelHandle channel = this.channel;
            channel.getClass();
            long segmentSize = ChannelConstants.SEGMENT_SIZE;
            // Global slot position, computed in long: id times SEGMENT_SIZE plus index, e.g. with
            // a segment size of 32, id 2 and index 5 give 69.
            channel.advanceCounter((this._id * segmentSize) + index);
        }
        cleanUp();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.states.set((index * 2) + 1, state);
    }
}
