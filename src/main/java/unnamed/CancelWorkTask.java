/*
 * Runnable that hands its three fields to one of two CancelWorkRunnable static calls: b when kind
 * is 0, and e for any other kind.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

public final class CancelWorkTask implements Runnable {
    public WorkDatabase $workDatabase;
    public String $workSpecId;
    public WorkManagerImpl $workManagerImpl;
    public final int kind;

    public CancelWorkTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // All three fields must be assigned before run, because they are read only at call time.
        switch (kind) {
            case 0:
                CancelWorkRunnable.b($workDatabase, $workSpecId, $workManagerImpl);
                return;
            default:
                CancelWorkRunnable.e($workDatabase, $workSpecId, $workManagerImpl);
                return;
        }
    }
}
