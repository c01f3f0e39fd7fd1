/*
 * Immutable span of an item between start and end with a string tag, shaped like a Kotlin data
 * class with equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Checked after the fields are set. start equal to end is allowed, so Range(3, 3, x) passes,
      // while start 4 with end 3 reaches ArgChecks.fail.
      if (start > end) {
         ArgChecks.fail("Reversed range is not supported");
      }
   }

   /**
    * Shorthand with an empty tag. Its argument order differs from the main constructor: start and
    * end come first, then the item.
    */
   public Range(int start, int end, Object item) {
      this(item, start, end, "");
   }

   public final Object component1 () {
      return this.item;
   }

   public final int component2 () {
      return this.start;
   }

   public final int component3 () {
      return this.end;
   }

    /**
     * Mask bit 1 keeps the old item and bit 4 keeps the old end; start and tag are always carried
     * over. For example, mask 1 with end 9 keeps the item and sets end to 9. The result passes the
     * constructor's range check again.
     */
    public static Range copy$default(Range range, SpanItem item, int end, int mask) {
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      return new Range(newItem, range.start, newEnd, range.tag);
   }

   public final int getLastIndex() {
      return this.end;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else {
         Range range = (Range)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   public final Object getValue() {
      return this.item;
   }

   public final int getStartIndex() {
      return this.start;
   }

   public final String getTag() {
      return this.tag;
   }

   public int hashCode() {

      Object value = this.item;

      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      hash *= 31;
      // tag is read without a null check, so a null tag throws here, though equals accepts it.
      hash = EventLogHelpers.combineHash3(this.start, hash, 31);
      hash = EventLogHelpers.combineHash3(this.end, hash, 31);
      return this.tag.hashCode() + hash;
   }

   public String toString() {
      return StringHelpers.finish(new StringBuilder("Range(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
   }
}
