/*
 * Cancels a stored coroutine job when a Compose disposable effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

public final class CancellableAdapter implements DisposableEffectResult {

    public final int mode;
    public Job fn;

    public CancellableAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public void dispose() {
        // Mode 0 skips cancellation while no job is stored; any other mode calls cancel directly,
        // so fn must be set first or dispose throws NullPointerException.
        switch (mode) {
            case 0: {
                Job job = fn;
                if (job != null) job.cancel(null);
                return;
            }
            default: {
                fn.cancel(null);
                return;
            }
        }
    }
}
