/*
 * Measures a row made of a required label with an optional leading icon before it and an optional
 * trailing icon after it, all found by layout id. measure sizes each icon first, measures the
 * label under constraints reduced by the icons' widths, and returns a layout as wide as all three
 * and as tall as the tallest, with a TextFieldPlacement carrying the pieces. a and c sum a
 * per-child query over every child, while d and e take the largest such value, or 0 when there are
 * no children.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
public final class e41 implements MeasurePolicy {

   @Override
   public final int a(LayoutDirectionHolder scope, List measurables, int extent) {
      int total = 0;

      for(int index = 0; index < measurables.size(); ++index) {
         total += ((RangeSource)measurables.get(index)).findLast(extent);
      }

      return total;
   }

   // Lays out optional leading and trailing icons on both sides of the required label.
   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      Collection collection = (Collection) measurables;
      int size = collection.size();
      int index = 0;
      PlaceableLayout trailingPlaceable = null;

      Object leading;
      while(true) {
         if (index >= size) {
            leading = null;
            break;
         }

         leading = measurables.get(index);
         // Takes the first child whose layout id equals leadingIcon; if none matches, leading ends
         // as null and the icon counts as 0 by 0.
         if (Intrinsics.areEqual(AnchorRange.getLayoutId((RangeSource)leading), "leadingIcon")) {
            break;
         }

         ++index;
      }

      RangeSource leadingMeasurable = (RangeSource)leading;
      PlaceableLayout leadingPlaceable;
      if (leadingMeasurable != null) {
         // Both icons are measured from the incoming constraints through the same fromPacked call,
         // independently of each other and before the label.
         leadingPlaceable = leadingMeasurable.seek(Constraints2.fromPacked(0, constraints, 0, 0, 0, 10));
      } else {
         leadingPlaceable = null;
      }

      int leadingWidth;
      if (leadingPlaceable != null) {
         leadingWidth = leadingPlaceable.measuredWidth;
      } else {
         leadingWidth = 0;
      }

      int leadingHeight;
      if (leadingPlaceable != null) {
         leadingHeight = leadingPlaceable.measuredHeight;
      } else {
         leadingHeight = 0;
      }

      int trailingCount = collection.size();
      index = 0;

      Object trailing;
      while(true) {
         if (index >= trailingCount) {
            trailing = null;
            break;
         }

         trailing = measurables.get(index);
         // The search restarts from index 0, so the trailing icon is found wherever it sits
         // relative to the leading one.
         if (Intrinsics.areEqual(AnchorRange.getLayoutId((RangeSource)trailing), "trailingIcon")) {
            break;
         }

         ++index;
      }

      RangeSource trailingMeasurable = (RangeSource)trailing;
      if (trailingMeasurable != null) {
         trailingPlaceable = trailingMeasurable.seek(Constraints2.fromPacked(0, constraints, 0, 0, 0, 10));
      }

      int trailingWidth;
      if (trailingPlaceable != null) {
         trailingWidth = trailingPlaceable.measuredWidth;
      } else {
         trailingWidth = 0;
      }

      int trailingHeight;
      if (trailingPlaceable != null) {
         trailingHeight = trailingPlaceable.measuredHeight;
      } else {
         trailingHeight = 0;
      }

      int labelCount = collection.size();
      for (int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
         RangeSource labelMeasurable = (RangeSource)measurables.get(labelIndex);
         if (Intrinsics.areEqual(AnchorRange.getLayoutId(labelMeasurable), "label")) {
            // The label's constraints are the incoming ones offset by the negated sum of icon
            // widths; a 100 by 20 label beside a 24 by 24 leading icon and no trailing icon gives
            // an offset of -24 and a layout 124 wide and 24 tall.
            PlaceableLayout labelPlaceable = labelMeasurable.seek(sj1.j(-(leadingWidth + trailingWidth), 0, 2, constraints));
            int width = labelPlaceable.measuredWidth + leadingWidth + trailingWidth;
            int height = Math.max(leadingHeight, Math.max(labelPlaceable.measuredHeight, trailingHeight));
            // The placement keeps both icon placeables and their heights, the leading width, the
            // label placeable and the final height; the fence orders these writes before the
            // placement is passed to layout.
            TextFieldPlacement placement = new TextFieldPlacement();
            placement.leadingPlaceable = leadingPlaceable;
            placement.leadingHeight = leadingHeight;
            placement.height = height;
            placement.labelPlaceable = labelPlaceable;
            placement.leadingWidth = leadingWidth;
            placement.trailingPlaceable = trailingPlaceable;
            placement.trailingHeight = trailingHeight;
            VarHandle.storeStoreFence();
            return scope.layout(width, height, EmptyMap.INSTANCE, placement);
         }
      }

      // Reached only when no child has the label id, after both icons have already been measured.
      throw NotificationChannelFactory.illegalArgument("Collection contains no element matching the predicate.");
   }

   @Override
   public final int c(LayoutDirectionHolder scope, List measurables, int extent) {
      int total = 0;

      for(int index = 0; index < measurables.size(); ++index) {
         total += ((RangeSource)measurables.get(index)).findPrevious(extent);
      }

      return total;
   }

   @Override
   public final int d(LayoutDirectionHolder scope, List measurables, int extent) {
      Integer max;
      if (measurables.isEmpty()) {
         max = null;
      } else {
         // Starts from the first child's findNext(extent) and replaces it only with strictly
         // larger values, so results 10, 30 and 20 give 30.
         max = ((RangeSource)measurables.get(0)).findNext(extent);
         int last = measurables.size() - 1;
         if (1 <= last) {
            int index = 1;

            while(true) {
               Integer candidate = ((RangeSource)measurables.get(index)).findNext(extent);
               if (candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }
      }

      return max != null ? max : 0;
   }

   @Override
   public final int e(LayoutDirectionHolder scope, List measurables, int extent) {
      Integer max;
      if (measurables.isEmpty()) {
         max = null;
      } else {
         // Same maximum search as d, but over findFirst(extent); an empty list gives 0.
         max = ((RangeSource)measurables.get(0)).findFirst(extent);
         int last = measurables.size() - 1;
         if (1 <= last) {
            int index = 1;

            while(true) {
               Integer candidate = ((RangeSource)measurables.get(index)).findFirst(extent);
               if (candidate.compareTo(max) > 0) {
                  max = candidate;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }
      }

      return max != null ? max : 0;
   }
}
