package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Kotlin Iterable that is also Closeable; nc6 was R8's name for Kotlin's KMappedMarker (the marker the
 * compiler adds to a read-only Kotlin collection type, as on ListBase).
 */
public abstract class ReleasableIterable implements Iterable, KMappedMarker, Closeable {
    /**
     * Declared apart from Closeable.close(). Each subclass decides what this frees.
     */
    public abstract void releaseResources();
}
