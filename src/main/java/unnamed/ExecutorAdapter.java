/*
 * Adapts the object in target to Executor: kind 0 runs each task through a
 * BackgroundThreadStateHandler, and any other kind passes it to a static SimpleBasePlayer helper.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.BackgroundThreadStateHandler;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public Object target;
    public final int kind;

    public ExecutorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        // target must already be set, and of the type its kind expects, or the cast below throws
        // ClassCastException.
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((BackgroundThreadStateHandler) obj).runInBackground(runnable);
                return;
            default:
                SimpleBasePlayer.s((SimpleBasePlayer) obj, runnable);
                return;
        }
    }
}
