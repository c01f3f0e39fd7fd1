/*
 * Animates a fling on a RecyclerView one frame at a time. fling starts an unbounded OverScroller
 * motion from the origin and posts this runnable for the next animation frame. Each run turns the
 * scroller's movement since the previous frame into a scroll delta, offers it to the view's
 * scrolling calls, and posts itself again until the motion ends. lastX and lastY hold the scroller
 * position of the previous frame. inRun and repostPending make a repost requested during run wait
 * until run ends, and each post is preceded by removeCallbacks.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class FlingRunner implements Runnable {
    public boolean repostPending;
    public OverScroller scroller;
    public boolean inRun;
    public RecyclerView recyclerView;
    public Interpolator interpolator;
    public int lastY;
    public int lastX;

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setScrollState(2);
        // The scroller starts at (0, 0), so the previous position must restart there or the first
        // frame's delta would include the old fling's distance.
        this.lastX = 0;
        this.lastY = 0;
        Interpolator interpolator = this.interpolator;
        EaseOutQuintInterpolator easeOutQuintInterpolator = RecyclerView.N0;
        // A new OverScroller is built only when the stored interpolator differs from the one fling
        // uses; later flings reuse it.
        if (interpolator != easeOutQuintInterpolator) {
            this.interpolator = easeOutQuintInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), easeOutQuintInterpolator);
        }
        // Bounds at the int limits leave the scroller unclamped, so how far content actually moves
        // is settled by the calls in run.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Inside run, posting is deferred: the flag makes run post once at its end.
        if (this.inRun) {
            this.repostPending = true;
            return;
        }
        // Removing first keeps just one pending post of this runnable.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewCompatCache.views;
        recyclerView.postOnAnimation(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.A0;
        // With no w set, the fling is cancelled outright: callbacks are removed and the scroller
        // is aborted, with the scroll state left as it was.
        if (recyclerView.w == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.repostPending = false;
        this.inRun = true;
        recyclerView.k();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are the scroller's movement since the last frame: a scroller at y 120 after
            // 100 gives deltaY 20 and stores 120 for the next frame.
            int deltaX = currX - this.lastX;
            int deltaY = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int dx = RecyclerView.j(deltaX, recyclerView.Q, recyclerView.S, recyclerView.getWidth());
            int dy = RecyclerView.j(deltaY, recyclerView.R, recyclerView.T, recyclerView.getHeight());
            // consumed, scrollConsumed, nestedConsumed and dispatchConsumed all name the same A0
            // array, so it is zeroed before each call that fills it and read right after.
            int[] scrollConsumed = recyclerView.A0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            int[] nestedConsumed = recyclerView.A0;
            // When p returns true, only what it left over goes on to the later calls.
            if (recyclerView.p(dx, dy, 1, nestedConsumed, null)) {
                dx -= consumed[0];
                dy -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.i(dx, dy);
            }
            int remainingY = dy;
            int remainingX = dx;
            int scrolledY = 0;
            int scrolledX = 0;
            // Without v nothing is scrolled here and the whole delta stays remaining. With v, dy
            // 30 and consumed[1] 18 give scrolledY 18 and remainingY 12.
            if (recyclerView.v != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.Z(dx, dy, consumed);
                int consumedX = consumed[0];
                scrolledY = consumed[1];
                recyclerView.w.getClass();
                remainingX = dx - consumedX;
                remainingY = dy - scrolledY;
                scrolledX = consumedX;
            }
            if (!recyclerView.y.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] dispatchConsumed = recyclerView.A0;
            dispatchConsumed[0] = 0;
            dispatchConsumed[1] = 0;
            recyclerView.q(scrolledX, scrolledY, remainingX, remainingY, null, 1, dispatchConsumed);
            // Whatever q leaves of the remaining distance is the unconsumed part that decides
            // whether the fling stops.
            int unconsumedX = remainingX - consumed[0];
            int unconsumedY = remainingY - consumed[1];
            if (scrolledX != 0 || scrolledY != 0) {
                recyclerView.r(scrolledX, scrolledY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // The fling ends when the scroller finishes, or when each axis has either reached its
            // final position or has distance left unconsumed; y at its final value with 5 px of x
            // unconsumed stops it early.
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || unconsumedX != 0) && (finishedY || unconsumedY != 0));
            recyclerView.w.getClass();
            if (doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // The one current speed takes the sign of each axis's unconsumed distance, and
                    // an axis with none gets 0. With unconsumedX -5 and speed 800, velocityX is
                    // -800, and Q receives 800 through onAbsorb, but only if it reports finished.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int velocityX = unconsumedX < 0 ? -currVelocity : unconsumedX > 0 ? currVelocity : 0;
                    int velocityY = unconsumedY < 0 ? -currVelocity : unconsumedY > 0 ? currVelocity : 0;
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.Q.isFinished()) {
                            recyclerView.Q.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(velocityX);
                        }
                    }
                    if (velocityY < 0) {
                        recyclerView.v();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.s();
                        if (recyclerView.T.isFinished()) {
                            recyclerView.T.onAbsorb(velocityY);
                        }
                    }
                    if (velocityX != 0 || velocityY != 0) {
                        WeakHashMap weakHashMap = ViewCompatCache.views;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When L0 is set, the prefetch registry is reset, with every slot set to -1 and
                // count to 0.
                if (RecyclerView.L0) {
                    PrefetchRegistry registry = recyclerView.n0;
                    int[] prefetchArray = (int[]) registry.prefetchArray;
                    if (prefetchArray != null) {
                        Arrays.fill(prefetchArray, -1);
                    }
                    registry.count = 0;
                }
            } else {
                // Still moving: another frame is requested, and m0, when present, gets the amounts
                // scrolled in this frame.
                if (this.inRun) {
                    this.repostPending = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    WeakHashMap weakHashMap2 = ViewCompatCache.views;
                    recyclerView.postOnAnimation(this);
                }
                androidx.recyclerview.widget.a worker = recyclerView.m0;
                if (worker != null) {
                    worker.a(recyclerView, scrolledX, scrolledY);
                }
            }
        }
        recyclerView.w.getClass();
        // A repost flagged during this run, by the branch above or by fling, is posted once here;
        // otherwise the scroll state returns to 0 and e0 is called with 1.
        this.inRun = false;
        if (this.repostPending) {
            recyclerView.removeCallbacks(this);
            WeakHashMap weakHashMap3 = ViewCompatCache.views;
            recyclerView.postOnAnimation(this);
            return;
        }
        recyclerView.setScrollState(0);
        recyclerView.e0(1);
    }
}
