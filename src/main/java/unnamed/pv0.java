/*
 * Wraps a ScheduledFuture and cancels it when c is called, without interrupting a task already
 * running; the cause is ignored and toString names the future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class pv0 implements rv0 {
    public final ScheduledFuture future;

    public pv0(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void c(Throwable cause) {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
