package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.io.Closeable;

/**
 * Closeable source that provides a stream and a loader. Callers close it when done.
 */
public interface DataSource3 extends Closeable {
    Companion Companion = new Companion();

    ImageBitmap openStream();

    MemoryAwareLoader loader();

    /** The interface's Kotlin companion; nothing reads a member of it. */
    final class Companion {
    }
}
