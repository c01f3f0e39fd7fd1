package unnamed;

import java.io.Closeable;

public abstract class ReleasableIterable implements Iterable, nc6, Closeable {
    /**
     * Declared apart from Closeable.close(). Each subclass decides what this frees.
     */
    public abstract void releaseResources();
}
