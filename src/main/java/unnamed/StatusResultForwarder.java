/*
 * Bridges a status callback to a task. When the status passes its h check, the pending result is
 * taken out once, released, and the task completes with null. Otherwise the task fails with an
 * exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class StatusResultForwarder implements ResultCallback {

    public TaskCompleter completer;

    public BasePendingResult pendingResult;

    @Override
    public final void onResult(Status status) {
        Status status2 = status;
        if (status2.h()) {
            // Consume the pending result, then complete the task
            BasePendingResult basePendingResult = this.pendingResult;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ResultKt.checkState("Result has already been consumed.", !basePendingResult.g);
            try {
                // The wait uses a zero timeout. A false return or an interrupt each passes a
                // different Status constant to c before readiness is checked.
                if (!basePendingResult.b.await(0L, timeUnit)) {
                    basePendingResult.c(Status.q);
                }
            } catch (InterruptedException e) {
                basePendingResult.c(Status.o);
            }
            ResultKt.checkState("Result is not ready.", basePendingResult.d());
            Result result;
            synchronized (basePendingResult.a) {
                // Both checks repeat under the lock, so taking e, clearing it and setting g happen
                // as one step, and a second caller fails the consumed check.
                ResultKt.checkState("Result has already been consumed.", !basePendingResult.g);
                ResultKt.checkState("Result is not ready.", basePendingResult.d());
                result = basePendingResult.e;
                basePendingResult.e = null;
                basePendingResult.g = true;
            }
            Strings.discard(basePendingResult.d.getAndSet(null));
            ResultKt.release(result);
            this.completer.setResult(null);
            return;
        }
        this.completer.setException(ListFactory.toException(status2));
    }
}
