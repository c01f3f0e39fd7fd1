/*
 * Represents one measured item of a lazy list: its placeables, its packed position and its visible
 * bounds. updatePosition, called directly or through set, must run before placeItems, which fails
 * while mainAxisLayoutSize is Integer.MIN_VALUE. placeItems walks every placeable and looks up an
 * animation by index and item key. In lookahead it records the unanimated offset. In the main pass
 * it adds the animation delta, stops animations that stay off screen, and places the placeable on
 * the animation's layer or draws it directly.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.unit.LayoutDirection;
public final class LazyListMeasuredItem implements MeasuredItemInfo, Cursor2 {
      public Object key;
      public Object contentType;
      public int index;
      public int size;
      public int crossAxisSize;
      public int mainAxisSpacing;
      public int afterContentPadding;
      public LayoutDirection layoutDirection;
      public List items;
      public SeriesRenderer animationProvider;
      public long placementDelta;
      public long scrollStart;
      public boolean hasAnimations;
      public int minMainAxisOffset;
      public int maxMainAxisOffset;
      public long packedPosition;
      public long scrollDelta;
      public int lane;
      public int span;
      public int listCrossAxisOffset;
      public int mainAxisLayoutSize;
      public int lineIndex;
      public int lineMainAxisSize;

      /**
       * Reports span, not the number of placeables; capacity gives that number.
       */
      @Override
      public int size() {
          return span;
      }

      @Override
      public int capacity() {
          return items.size();
      }

      @Override
      public int count() {
          // Returns the list's cross-axis offset, not a count of placeables.
          return listCrossAxisOffset;
      }

      @Override
      public Object get(int index) {
          return ((PlaceableLayout) items.get(
          index)).getParentData();
      }

      @Override
      public long version() {
          return placementDelta;
      }

      /**
       * hasNext is always true and advance only sets hasAnimations, so neither steps through
       * anything.
       */
      @Override
      public boolean hasNext() {
          return true;
      }

      @Override
      public void advance() {
          hasAnimations = true;
      }

      @Override
      public int getIndex() {
          return index;
      }

      @Override
      public Object getKey() {
          return key;
      }

      /**
       * Ignores position and returns the packed position of the whole item.
       */
      @Override
      public long offset(int position) {
          return packedPosition;
      }

      @Override
      public int mark() {
          return lane;
      }

      @Override
      public void set(int listCrossAxisOffset, int frameNanos, int canScrollForward, int crossAxisLayoutSize) {
          // Both line values are passed as -1.
          updatePosition(listCrossAxisOffset, frameNanos, canScrollForward, crossAxisLayoutSize, -1, -1);
      }

      public void updatePosition(
      int startMainAxisOffset, int startCrossAxisOffset, int parentWidth, int parentHeight, int lineIndex, int lineMainAxisSize) {
          mainAxisLayoutSize = parentHeight;
      // Cross-axis offset goes in the high 32 bits and main-axis offset in the low 32. The mask
      // stops a negative main offset from sign-extending. In RTL the cross offset is mirrored:
      // parentWidth 400, start 10, cross-axis size 100 give 290.
      long packedCoordinates = (long) (layoutDirection == LayoutDirection.Rtl ? parentWidth  -
      startCrossAxisOffset  -
                  crossAxisSize : startCrossAxisOffset) << 32 | startMainAxisOffset & 4294967295L;
          packedPosition = packedCoordinates;
          this.lineIndex = lineIndex;
          this.lineMainAxisSize = lineMainAxisSize;
          // The visible main-axis range runs from minus the spacing to the layout size plus
          // after-content padding: spacing 8, size 600 and padding 16 give -8 to 616.
          minMainAxisOffset = -mainAxisSpacing;
          maxMainAxisOffset = parentHeight + afterContentPadding;
      }

      public void placeItems(MirroredDrawer placementScope, boolean isLookingAhead) {
          List items = this.items;
          if (mainAxisLayoutSize == Integer.MIN_VALUE) {
              Requirements.fail("position() should be called first");
          }
          int itemsSize = items.size();
      for (int i = 0;
      i < itemsSize;
      i++) {
      PlaceableLayout placeable = (PlaceableLayout) items.get(
      i);
            // Subtracting the height means an item only counts as past the top once its whole
            // extent is past the edge: a bound of -8 and a height of 50 give -58.
            int minOffset = minMainAxisOffset - placeable.height;
            int maxOffset = maxMainAxisOffset;

            long currentScrollOffsetWithoutAnimation = packedPosition;
            // With no animation, the placeable goes to the packed position plus scrollDelta and is
            // drawn directly.
            SeriesPoint animation = animationProvider.getAnimation(i, key);
            DrawLayer applyOverscrollWithoutAnimation = null;
            if (animation != null) {
                if (isLookingAhead) {
                    // Lookahead only records the unanimated position; finalOffset is left for the
                    // main pass.
                    animation.lookaheadOffset = currentScrollOffsetWithoutAnimation;
                } else {
                            long rawDelta = animation.lookaheadOffset;
                            SeriesPoint.Companion.getClass();
                            // An unset lookahead offset is stored as this sentinel value.
                            if (ClipHolder.isEqual(rawDelta, 9223372034707292159L)) {
                                rawDelta = currentScrollOffsetWithoutAnimation;
                            }

                            // The target is the lookahead offset, or the current one when it is
                            // unset, plus the packed delta held in the animation's placement
                            // state.
                            long targetOffset = ClipHolder.plus(rawDelta, ((ClipHolder) animation.placementDeltaState.getValue()).packedValue);
                            // Cancel the running animation when the item stays out of the visible bounds.
                            int prevRelativeMainOffset = (int) (currentScrollOffsetWithoutAnimation & 4294967295L);
                            int newRelativeMainOffset = (int) (targetOffset & 4294967295L);
                            // Only the low 32 bits, the main-axis part, are compared. Both the old
                            // and new offsets must lie past the same edge.
                            boolean wasInTopBounds = prevRelativeMainOffset <= minOffset
                                    && newRelativeMainOffset <= minOffset;
                            boolean wasInBottomBounds = prevRelativeMainOffset >= maxOffset
                                    && newRelativeMainOffset >= maxOffset;
                            if ((wasInTopBounds || wasInBottomBounds)
                                    && (Boolean) animation.inProgressState.getValue()) {
                                BuildersKt.launch(animation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateCollector(animation, null, 1));
                            }
                            currentScrollOffsetWithoutAnimation = targetOffset;
                }
                applyOverscrollWithoutAnimation = animation.layer;
            }
            long positionWithoutAnimation = scrollDelta;

            // scrollDelta is added after any animation delta, so it shifts animated and plain
            // placements alike.
            long currentScrollOffsetWithoutAnimation2 = ClipHolder.plus(currentScrollOffsetWithoutAnimation, positionWithoutAnimation);
            if (!isLookingAhead) {
                if (animation  !=  null) {  animation.finalOffset = currentScrollOffsetWithoutAnimation2; }
            }
            if (applyOverscrollWithoutAnimation  !=  null) {
                            placementScope.applyMirror(placeable);

                            // On a layer, the placeable's alignment offset is added and it is
                            // placed at z 0 on that layer.
                            placeable.placeAt(ClipHolder.plus(currentScrollOffsetWithoutAnimation2, placeable.alignmentOffset),                                     0f, applyOverscrollWithoutAnimation);
            } else {
                     MirroredDrawer.drawWithColor(placementScope, placeable,                              currentScrollOffsetWithoutAnimation2);
            }
      }
      }
  }
