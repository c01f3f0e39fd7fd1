/*
 * Reference-counted wrapper around a RandomAccessFile. openSubRange hands out FileSource readers,
 * and each one raises refCount. close marks the handle closed but closes the file here only when
 * refCount is zero. The lock guards closed and refCount, while file operations synchronize on
 * this. After close, openSubRange and size throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.invoke.VarHandle;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFileHandle implements Closeable {
    public ReentrantLock lock;
    public boolean closed;
    public RandomAccessFile file;
    public int refCount;

    @Override
    public final void close() {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            if (refCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed outside the lock but under the monitor, so this cannot overlap a
        // length call in size.
        synchronized (this) {
            try {
                file.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public final FileSource openSubRange(long startOffset) {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
            refCount++;
        } finally {
            lock.unlock();
        }
        FileSource source = new FileSource();
        source.handle = this;
        source.position = startOffset;
        // Makes source's fields visible before the reference reaches another thread.
        VarHandle.storeStoreFence();
        return source;
    }

    public final long size() throws java.io.IOException {
        lock.lock();
        try {
            if (closed) throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
