/*
 * A Runnable that picks one of four actions by mIndex and passes its two untyped fields as the
 * inputs. Callers must set receiver and argument to the types the chosen index expects before run
 * is called.
 */
package unnamed;

import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.List;

public final class TaskRunner implements Runnable {
    public Object receiver;
    public Object argument;
    public final int mIndex;

    public TaskRunner(int id) {
        this.mIndex = id;
    }

    @Override
    public final void run() {
        switch (this.mIndex) {
            case 0:
                // Indices 0 to 2 pass receiver and argument to static helpers. Fields of the wrong
                // type fail with ClassCastException only when run executes, not when they are set.
                ConstraintTracker.a((List) this.receiver, (ConstraintTracker) this.argument);
                return;
            case 1:
                TimeLimiter.a((TimeLimiter) this.receiver, (StartStopToken) this.argument);
                return;
            case 2:
                TransactionExecutor.a((Runnable) this.receiver, (TransactionExecutor) this.argument);
                return;
            default:
                // Any other index stores the listener in composition.m and calls onAttached, but
                // only while composition.l is false. If l is true, run returns without any effect.
                ct8 composition = (ct8) this.receiver;
                LifecycleListener lifecycle = (LifecycleListener) this.argument;
                if (!composition.l) {
                    composition.m = lifecycle;
                    lifecycle.onAttached(composition);
                    return;
                } else {
                    return;
                }
        }
    }
}
