/*
 * Walks one directory level, returning first the root and then each entry of root.listFiles(),
 * which is read lazily on the call after the root.
 */
package unnamed;

import java.io.File;

public final class FileEntryIterator extends FileIterator {
   public boolean rootVisited;
   public File[] children;
   public int childIndex;

   // Returns the root first, then each of its direct children, then null.
   @Override
   public final File nextFile() {
      File root = this.root;
      if (!rootVisited) {
         rootVisited = true;
         return root;
      }

      File[] entries = children;
      // After the last child, every further call returns null.
      if (entries != null && childIndex >= entries.length) {
         return null;
      }

      if (entries == null) {
         entries = root.listFiles();
         children = entries;
         // listFiles gives null for a non-directory or an I/O error; an empty array is cached, so
         // the next call ends at the check above.
         if (entries == null || entries.length == 0) {
            return null;
         }
      }

      return entries[childIndex++];
   }
}
