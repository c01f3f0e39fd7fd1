/*
 * Makes threads by passing the runnable and the current name field to a Util helper that the id
 * picks.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int id;
    public String name;

    public NamedThreadFactory2(int id) {
        this.id = id;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable runnable) {
        // The name is read on each call, so setting it later affects only threads made after that.
        final String name = this.name;
        // Id 0 uses Util.e, and every other id uses Util.d.
        switch (this.id) {
            case 0:
                return Util.e(name, runnable);
            default:
                return Util.d(name, runnable);
        }
    }
}
