/*
 * Reports list metrics from the layout's current measure state: the first and last visible
 * indices, the layout's size, and an estimate of how many lines fit in the viewport.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.gestures.Orientation;
public final class GridLayoutInfo implements LayoutMetrics {
   public IntRange layout;

   @Override
   public final int getFirstIndex() {
      return this.layout.getState().firstIndex;
   }

   @Override
   public final int getLastIndex() {
      // Reads the index of the last measured item; with an empty item list, last throws.
      return ((LazyListMeasuredItem)CollectionsKt.last(this.layout.getState().items)).index;
   }

   @Override
   public final int getCount() {
      IntRange layout = this.layout;
      if (layout.getState().items.isEmpty()) {
         return 0;
      } else {
         MeasureState viewportState = layout.getState();
         int viewportSize;
         if (viewportState.orientation == Orientation.Vertical) {
            // A vertical layout takes the viewport length from the low 32 bits of the packed size,
            // and a horizontal one takes it from the high 32 bits.
            viewportSize = (int)(viewportState.packedSize() & 4294967295L);
         } else {
            viewportSize = (int)(viewportState.packedSize() >> 32);
         }

         MeasureState state = layout.getState();
         boolean vertical;
         if (state.orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         List items = state.items;
         // Average size of a line plus the spacing between lines
         int lineSize = 0;
         if (!items.isEmpty()) {
            int index = 0;
            int lineCount = 0;
            int totalSize = 0;

            // Walks the items in runs that share one line value and keeps the largest size in each
            // run; items whose line is -1 are skipped and form no run.
            while (index < items.size()) {
               int line;
               if (vertical) {
                  line = ((LazyListMeasuredItem)items.get(index)).mainAxisSpan;
               } else {
                  line = ((LazyListMeasuredItem)items.get(index)).crossAxisSpan;
               }

               if (line != -1) {
                  int maxSize = 0;

                  for (; index < items.size(); index++) {
                     int itemLine;
                     if (vertical) {
                        itemLine = ((LazyListMeasuredItem)items.get(index)).mainAxisSpan;
                     } else {
                        itemLine = ((LazyListMeasuredItem)items.get(index)).crossAxisSpan;
                     }

                     if (itemLine != line) {
                        break;
                     }

                     long itemSize;
                     if (vertical) {
                        itemSize = ((LazyListMeasuredItem)items.get(index)).scrollStart;
                     } else {
                        itemSize = ((LazyListMeasuredItem)items.get(index)).scrollStart >> 32;
                     }

                     // Only the low 32 bits of the chosen value count as the item's size.
                     maxSize = Math.max(maxSize, (int)(itemSize & 4294967295L));
                  }

                  totalSize += maxSize;
                  lineCount++;
               } else {
                  index++;
               }
            }

            // Example: two lines with sizes 40 and 60 and a spacing of 10 give 100 / 2 + 10 = 60.
            lineSize = totalSize / lineCount + state.spacing;
         }

         // Example: a viewport of 250 with a line size of 60 yields 4; a quotient below 1, or a
         // zero line size, falls back to 1.
         if (lineSize != 0) {
            viewportSize /= lineSize;
            if (viewportSize >= 1) {
               return viewportSize;
            }
         }

         return 1;
      }
   }

   @Override
   public final boolean isEmpty2() {
      // True when the state holds at least one item.
      return !this.layout.getState().items.isEmpty();
   }

   @Override
   public final int getSize() {
      // The size is read from the int state held in sizeState.
      return ((IntState)this.layout.sizeState.value).getValue();
   }
}
