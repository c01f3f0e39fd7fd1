/*
 * Callable that runs one short task on its target, chosen by kind. Kind 0, set by the IdGenerator
 * constructor, calls IdGenerator. Kinds 1 and 2 call SimpleBitmapLoader, kind 3 returns the target
 * itself, and kind 4 calls TextureBufferImpl. Any higher kind refreshes a cached host name.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;
import androidx.work.impl.utils.IdGenerator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

public final class TaskCallable implements Callable {
    public final int kind;
    /**
     * With the kind-only constructor this starts null, so it must be assigned before call.
     */
    public Object target;

    public TaskCallable(IdGenerator idGenerator) {
        kind = 0;
        this.target = idGenerator;
    }

    @Override
    public final Object call() throws UnknownHostException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return IdGenerator.b((IdGenerator) target);
            case 1:
                return SimpleBitmapLoader.a((Uri) target);
            case 2:
                return SimpleBitmapLoader.b((byte[]) target);
            case 3:
                // Returns the target unchanged, cast to AssetFileDescriptor.
                return (AssetFileDescriptor) target;
            case 4:
                return TextureBufferImpl.b((TextureBufferImpl) target);
            default: {
                // Refreshes the cached local host name
                io.sentry.n0 cache = (io.sentry.n0) target;
                try {
                    cache.e.getClass();
                    // Stores the canonical host name, and stores the current time plus field a in
                    // field c. Field d is cleared in finally even when the lookup throws
                    // UnknownHostException.
                    cache.b = InetAddress.getLocalHost().getCanonicalHostName();
                    cache.c = System.currentTimeMillis() + cache.a;
                } finally {
                    cache.d.set(false);
                }
                return null;
            }
        }
    }

    public TaskCallable(int kind) {
        this.kind = kind;
    }
}
