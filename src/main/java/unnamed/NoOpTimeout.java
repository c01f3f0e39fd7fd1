/*
 * Timeout that imposes no limit: cancel does nothing, and both deadline setters ignore their
 * argument and return this same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeLimit {
    @Override
    public final void cancel() {
    }

    @Override
    public final TimeLimit withDeadline(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }

    @Override
    public final TimeLimit withTimeout(long j) {
        return this;
    }
}
