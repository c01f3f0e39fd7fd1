package unnamed;

import java.io.File;

/**
 * Returns the directory's children in the order of File.listFiles, then the directory itself. If the
 * listing fails, only the directory itself is returned.
 */
public final class DirectoryEntryIterator extends yo2 {
  public File[] children;
  public int index;
  public boolean selfReturned;
  public boolean listingFailed;

  @Override public final File a() {
    File dir = this.a;
    // Listing happens once, on the first call; a failed listing is never retried.
    if (!listingFailed && children == null) {
      children = dir.listFiles();
      if (children == null) listingFailed = true;
    }
    File[] c = children;
    if (c != null && index < c.length) return c[index++];
    if (!selfReturned) {
      selfReturned = true;
      return dir;
    }
    // After the directory itself has been returned, every call gives null.
    return null;
  }
}
