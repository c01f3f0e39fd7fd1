/*
 * Collects bytes in a growable array whose first size entries are live, then freezes them into a
 * ByteArrayHolder. ensureCapacity grows the array, and build copies out just the used part.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteArrayBuilder extends BuilderUtil {
   public byte[] buffer;
   public int size;

   @Override
   public final Object build() {
      // Copying exactly size bytes trims the unused tail, and it means later writes to buffer
      // never reach the built holder.
      byte[] data = Arrays.copyOf(this.buffer, this.size);
      ByteArrayHolder holder = new ByteArrayHolder();
      holder.data = data;
      // The fence orders the store of holder.data before the holder reference is returned.
      VarHandle.storeStoreFence();
      return holder;
   }

   @Override
   public final void ensureCapacity(int capacity) {
      byte[] buffer = this.buffer;
      if (buffer.length < capacity) {
         // Grows to at least double the current length
         int doubled = buffer.length * 2;
         // For example, with a length of 8, a request for 10 grows the array to 16, while a
         // request for 40 grows it to exactly 40.
         this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
