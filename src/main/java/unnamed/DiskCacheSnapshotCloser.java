/*
 * Closeable adapter closing a Coil disk-cache snapshot; set source before close.
 */
package unnamed;

import coil3.disk.DiskCache;
import java.io.Closeable;

public final class DiskCacheSnapshotCloser implements Closeable {
  public DiskCache.Snapshot source;

  @Override
  public final void close() {
    source.close();
  }
}
