/*
 * Frame callback and Runnable bound to a bo dispatcher, j. doFrame removes the pending run from
 * j.m, calls v0, and, if s is set, swaps p and q under lock n and clears s. It then runs each
 * callback from the swapped-out list outside the lock and clears that list. run calls v0 and, if p
 * is empty, removes this callback from l and clears s.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ao implements Choreographer.FrameCallback, Runnable {
    public bo j;

    @Override
    public final void doFrame(long startTimeNanos) {
        this.j.m.removeCallbacks(this);
        this.j.v0();
        bo dispatcher = this.j;
        int i;
        ArrayList callbacks;
        synchronized (dispatcher.n) {
            if (!dispatcher.s) {
                return;
            }
            i = 0;
            dispatcher.s = false;
            callbacks = dispatcher.p;
            // After the swap, p holds the other list, so the batch in callbacks can be iterated
            // without holding the lock.
            dispatcher.p = dispatcher.q;
            dispatcher.q = callbacks;
        }
        int size = callbacks.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(startTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.j.v0();
        bo dispatcher = this.j;
        synchronized (dispatcher.n) {
            if (dispatcher.p.isEmpty()) {
                dispatcher.l.removeFrameCallback(this);
                dispatcher.s = false;
            }
        }
    }
}
