package unnamed;

import java.io.Closeable;

/**
 * Closing delegates to source, which must be assigned before close is called.
 */
public final class ResourceHolder2 implements Closeable {
  public ResourceCloser source;

  @Override
  public final void close() {
    source.close();
  }
}
