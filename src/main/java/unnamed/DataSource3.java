package unnamed;

import java.io.Closeable;

/**
 * Closeable source that provides a stream and a loader. Callers close it when done.
 */
public interface DataSource3 extends Closeable {
    DataSourceCompanion Companion = DataSourceCompanion.INSTANCE;

    ImageHeader openStream();

    MemoryAwareLoader loader();
}
