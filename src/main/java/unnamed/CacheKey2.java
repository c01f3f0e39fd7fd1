/*
 * Value key over a start, an end and a DataSource2. Through create or build it yields a CacheNode
 * holding a RequestWrapper around a RequestConfig filled from the same three values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 implements ProviderFactory {
   public final int startSeconds;
   public final int endSeconds;
   public final DataSource2 source;

   public CacheKey2(int startSeconds, int endSeconds, DataSource2 source) {
      this.startSeconds = startSeconds;
      this.endSeconds = endSeconds;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CacheKey2) {
         CacheKey2 key = (CacheKey2)other;
         if (key.startSeconds == this.startSeconds && key.endSeconds == this.endSeconds && Intrinsics.areEqual(key.source, this.source)) {
            return true;
         }
      }

      return false;
   }

   public final CacheNode build() {
      CacheNode node = new CacheNode(0);
      int start = this.startSeconds;
      node.startIndex = start;
      node.endIndex = this.endSeconds;
      RequestConfig config = new RequestConfig();
      config.start = start;
      config.source = this.source;
      // Widens to long before scaling so large values don't overflow int: 5000 becomes
      // 5,000,000,000, past Integer.MAX_VALUE.
      config.startNanos = (long)start * 1000000L;
      config.endNanos = (long)this.endSeconds * 1000000L;
      // The fences order the config's field writes before the wrapper is stored, and the node's
      // writes before it is returned.
      VarHandle.storeStoreFence();
      node.children = new RequestWrapper(config);
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final int hashCode() {
      // Hashes in the order start, source, end; source must be non-null here.
      return (this.startSeconds * 31 + this.source.hashCode()) * 31 + this.endSeconds;
   }

   @Override
   public final FrameTimeSource create(FunctionPair pair) {
      return this.build();
   }
}
