package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Parts of LensOperation (an R8 merge of two-argument lambdas) that can't compile yet, moved here
 * (out of the build) with their lines unchanged but for the names resolved below:
 * - case 15: telephoto's zoomable-state Saver save lambda (SaverScope, RealZoomableState ->
 *   the saved value of ready flag and SavedGestureState). Left: DashboardComposables.rounded
 *   (the Offset -> saved long conversion whose inverse is PaintPositionResolver's
 *   swapFloatHalves; neither body is in any file), ZoomFactors.minimum/maximum, the saved value's
 *   class (ResultState here, the app's interface name) and the RealZoomableState members
 *   stateCalculator() (its GestureStateCalculator, as PaintPositionResolver is one), zoomSpec() (the
 *   ZoomSpec in use) and readyState (a State<Boolean>), which are not added while this case is out.
 *   Resolved here: PointState = ContentPositionInfo, IntClamp.round(viewportSize) = Size.center.
 * - cases 22 and 23: library setter lambdas of a node with a verticalAlignment and a Color
 *   (PassThrough/PaddingValue); no served class has that pair.
 */
final class LensOperationMerged {
   public final int opcode;

   LensOperationMerged(int opcode) {
      this.opcode = opcode;
   }

   public final Object invoke(Object first, Object second) {
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         case 15:
            {
               SaverScope scope = (SaverScope) first;
               RealZoomableState controller = (RealZoomableState) second;
               scope.getClass();
               controller.getClass();
               SavedGestureState.Companion.getClass();
               GestureStateInputs inputs = controller.getInputs();
               SavedGestureState transform = null;
               // With no current inputs, transform stays null, but a ResultState carrying the
               // ready flag is still returned.
               if (inputs != null) {
                  long size = inputs.baseZoom;
                  ZoomableGestureState state = controller.stateCalculator().resolve(inputs);
                  float scale = state.userZoom;
                  ZoomRange range = controller.zoomSpec().internalRange;
                  range.getClass();
                  ZoomFactor.Companion.getClass();
                  // The scale is clamped to the minimum and maximum factors for this size and
                  // range. Both multipliers equal 1, so a minimum of 0.5, a maximum of 4 and a
                  // scale of 6 give 4.
                  float clampedScale = RangesKt.coerceIn(scale, (1.0F - 0.0F) * ZoomFactors.minimum(size, range).userZoom, (1.0F + 0.0F) * ZoomFactors.maximum(size, range).userZoom);
                  ZoomFactor zoom = new ZoomFactor(size, clampedScale);
                  long offset = state.userOffset;
                  long centroid = state.lastCentroid;
                  long roundedOffset = DashboardComposables.rounded(offset);
                  long roundedCentroid = DashboardComposables.rounded(centroid);
                  long inputOffset = inputs.viewportSize;
                  float factor = zoom.userZoom;
                  ContentPositionInfo point;
                  // 9205357640488583168L packs two NaN halves, i.e. an unset offset
                  if (inputOffset != 9205357640488583168L && !SizeValue.isUnspecified(inputOffset)) {
                     // X sits in the high 32 bits and y in the low 32 bits. Repacking keeps that
                     // layout.
                     float inputX = Float.intBitsToFloat((int) (inputOffset >> 32));
                     float inputY = Float.intBitsToFloat((int) (inputOffset & 0xffffffffL));
                     long packedInput = (long) Float.floatToRawIntBits(inputX) << 32
                           | Float.floatToRawIntBits(inputY) & 0xffffffffL;
                     RealZoomableCoordinateSystem converter = controller.converter;
                     long roundedInput = DrawScopeDefaults.center(inputOffset);
                     CoordinateSpace.Companion.getClass();
                     SpatialOffset request = new SpatialOffset();
                     request.offset = roundedInput;
                     request.space = ViewportCoordinateSpace.INSTANCE;
                     long converted = DashboardComposables.rounded(converter.convert(request, ContentCoordinateSpace.INSTANCE));
                     // The size is scaled by the clamped zoom factor and packed with the same
                     // x-high, y-low layout.
                     long scaledSize = ZoomMath.absolute(size, factor);
                     float scaledX = Float.intBitsToFloat((int) (scaledSize >> 32));
                     float scaledY = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
                     long packedSize = (long) Float.floatToRawIntBits(scaledX) << 32
                           | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                     point = new ContentPositionInfo(packedInput, converted, packedSize);
                  } else {
                     point = null;
                  }

                  transform = new SavedGestureState(roundedOffset, factor, roundedCentroid, point);
               }

               // Readiness is read on every call, whether or not there are inputs.
               boolean ready = (Boolean) controller.readyState.getValue();
               return new ResultState(ready, transform);
            }
         case 22:
            ((PassThrough) first).verticalAlignment = ((PaddingValue) second).value;
            return unit;
         case 23:
            ((PassThrough) first).color = (Color) second;
            return unit;
         default:
            // Every other opcode is LensOperation's.
            throw new IllegalStateException();
      }
   }
}
