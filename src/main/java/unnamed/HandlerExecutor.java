/*
 * Implements Executor by posting each command to a media3 HandlerWrapper, which must be assigned
 * before execute is called.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public HandlerWrapper handler;
    public final int kind;

    public HandlerExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
