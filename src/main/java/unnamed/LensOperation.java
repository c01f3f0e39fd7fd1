package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
/**
 * Each instance has arity 2, and its opcode picks which two-argument branch invoke runs.
 */
public final class LensOperation extends Lambda implements Function2 {
   public static final LensOperation OPERATION_0 = new LensOperation(2, 0);
   public static final LensOperation OPERATION_1 = new LensOperation(2, 1);
   public static final LensOperation OPERATION_2 = new LensOperation(2, 2);
   public static final LensOperation OPERATION_3 = new LensOperation(2, 3);
   public static final LensOperation OPERATION_4 = new LensOperation(2, 4);
   public static final LensOperation OPERATION_5 = new LensOperation(2, 5);
   public static final LensOperation OPERATION_6 = new LensOperation(2, 6);
   public static final LensOperation OPERATION_7 = new LensOperation(2, 7);
   public static final LensOperation OPERATION_8 = new LensOperation(2, 8);
   public static final LensOperation OPERATION_9 = new LensOperation(2, 9);
   public static final LensOperation OPERATION_10 = new LensOperation(2, 10);
   public static final LensOperation OPERATION_11 = new LensOperation(2, 11);
   public static final LensOperation OPERATION_12 = new LensOperation(2, 12);
   public static final LensOperation OPERATION_13 = new LensOperation(2, 13);
   public static final LensOperation OPERATION_14 = new LensOperation(2, 14);
   public static final LensOperation OPERATION_15 = new LensOperation(2, 15);
   public static final LensOperation OPERATION_16 = new LensOperation(2, 16);
   public static final LensOperation OPERATION_17 = new LensOperation(2, 17);
   public static final LensOperation OPERATION_18 = new LensOperation(2, 18);
   public static final LensOperation OPERATION_19 = new LensOperation(2, 19);
   public static final LensOperation OPERATION_20 = new LensOperation(2, 20);
   public static final LensOperation OPERATION_21 = new LensOperation(2, 21);
   public static final LensOperation OPERATION_22 = new LensOperation(2, 22);
   public static final LensOperation OPERATION_23 = new LensOperation(2, 23);
   public static final LensOperation OPERATION_24 = new LensOperation(2, 24);
   public static final LensOperation OPERATION_25 = new LensOperation(2, 25);
   public static final LensOperation OPERATION_26 = new LensOperation(2, 26);
   public static final LensOperation OPERATION_27 = new LensOperation(2, 27);
   public static final LensOperation OPERATION_28 = new LensOperation(2, 28);
   public static final LensOperation OPERATION_29 = new LensOperation(2, 29);
   /**
    * Opcodes 0 to 28 have their own case. Any other value, including OPERATION_29, runs the
    * default branch.
    */
   public final int opcode;

   public LensOperation(int arity, int opcode) {
      super(arity);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The setter cases return the unit value. A wrong runtime type throws ClassCastException
      // before anything is written.
      int opcode = this.opcode;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         case 0:
            {
               Object element = (DefaultSelector) second;
               // Returns the element if it is a SourceHolder, otherwise the first argument
               // unchanged. Over repeated calls, the latest match is kept.
               return !(element instanceof SourceHolder) ? first : element;
            }
         case 1:
            {
               Object element = (DefaultSelector) second;
               return !(element instanceof ProviderWrapper) ? first : element;
            }
         case 2:
            ((LazyListNode) first).modifier = (ComposeModifier) second;
            return unit;
         case 3:
            ((LazyListNode) first).horizontalAlignment = ((HorizontalAlignment2) second).value;
            return unit;
         case 4:
            ((TimedState) first).longValue = ((Number) second).longValue();
            return unit;
         case 5:
            ((TimedState) first).marker = (MarkerValue) second;
            return unit;
         case 6:
            {
               // A ViewHolderElement replaces item and keeps the chained modifier. Any other
               // element is appended to color with then, so in that branch color must be a
               // ComposeModifier.
               GradientStop stop = (GradientStop) first;
               DefaultSelector element = (DefaultSelector) second;
               GradientStop result;
               if (element instanceof ViewHolderElement) {
                  Object color = stop.color;
                  result = new GradientStop(element, color);
               } else {
                  Object item = stop.item;
                  ComposeModifier modifier = ((ComposeModifier) stop.color).then(element);
                  result = new GradientStop(item, modifier);
               }

               return result;
            }
         case 7:
            {
               PairHolder pair = (PairHolder) first;
               DefaultSelector element = (DefaultSelector) second;
               PairHolder result;
               // SourceHolder, ProviderWrapper and RoundedCornerElement go onto first and
               // everything else onto second. Each side keeps its call order through then.
               if (!(element instanceof SourceHolder) && !(element instanceof ProviderWrapper) && !(element instanceof RoundedCornerElement)) {
                  ComposeModifier modifier = pair.second.then(element);
                  ComposeModifier firstModifier = pair.first;
                  result = new PairHolder(firstModifier, modifier);
               } else {
                  ComposeModifier modifier = pair.first.then(element);
                  ComposeModifier secondModifier = pair.second;
                  result = new PairHolder(modifier, secondModifier);
               }

               return result;
            }
         case 8:
            {
               Object element = (DefaultSelector) second;
               return !(element instanceof ProviderWrapper) ? first : element;
            }
         case 9:
            {
               Object element = (DefaultSelector) second;
               return !(element instanceof SourceHolder) ? first : element;
            }
         case 10:
            {
               Object element = (DefaultSelector) second;
               return !(element instanceof ProviderWrapper) ? first : element;
            }
         case 11:
            {
               Object element = (DefaultSelector) second;
               return !(element instanceof SourceHolder) ? first : element;
            }
         case 12:
            {
               GradientStop stop = (GradientStop) first;
               DefaultSelector element = (DefaultSelector) second;
               GradientStop result;
               if (element instanceof BackgroundStyleElement) {
                  Object color = stop.color;
                  result = new GradientStop(element, color);
               } else {
                  Object item = stop.item;
                  ComposeModifier modifier = ((ComposeModifier) stop.color).then(element);
                  result = new GradientStop(item, modifier);
               }

               return result;
            }
         case 13:
            {
               GradientStop stop = (GradientStop) first;
               DefaultSelector element = (DefaultSelector) second;
               GradientStop result;
               if (element instanceof ViewHolderElement) {
                  Object color = stop.color;
                  result = new GradientStop(element, color);
               } else {
                  Object item = stop.item;
                  ComposeModifier modifier = ((ComposeModifier) stop.color).then(element);
                  result = new GradientStop(item, modifier);
               }

               return result;
            }
         case 14:
            {
               int count = ((Number) first).intValue();
               // The count goes up only for ViewHolderElement. The result is returned as a boxed
               // Integer.
               return (DefaultSelector) second instanceof ViewHolderElement ? count + 1 : count;
            }
         case 15:
            {
               ScopeHolder scope = (ScopeHolder) first;
               TransformController controller = (TransformController) second;
               scope.getClass();
               controller.getClass();
               TransformState.Companion.getClass();
               GestureStateInputs inputs = controller.currentInputs();
               TransformState transform = null;
               // With no current inputs, transform stays null, but a ResultState carrying the
               // ready flag is still returned.
               if (inputs != null) {
                  long size = inputs.size;
                  GestureState2 state = controller.stateCalculator().calculate(inputs);
                  float scale = state.scale;
                  ZoomRange range = controller.zoomSpec().range;
                  range.getClass();
                  ZoomFactor.Companion.getClass();
                  // The scale is clamped to the minimum and maximum factors for this size and
                  // range. Both multipliers equal 1, so a minimum of 0.5, a maximum of 4 and a
                  // scale of 6 give 4.
                  float clampedScale = RangesKt.coerceIn(scale, (1.0F - 0.0F) * ZoomFactors.minimum(size, range).factor, (1.0F + 0.0F) * ZoomFactors.maximum(size, range).factor);
                  ZoomFactor zoom = new ZoomFactor(size, clampedScale);
                  long offset = state.offset;
                  long centroid = state.centroid;
                  long roundedOffset = DashboardComposables.rounded(offset);
                  long roundedCentroid = DashboardComposables.rounded(centroid);
                  long inputOffset = inputs.offset;
                  float factor = zoom.factor;
                  PointState point;
                  // 9205357640488583168L packs two NaN halves, i.e. an unset offset
                  if (inputOffset != 9205357640488583168L && !SizeValue.isUnset(inputOffset)) {
                     // X sits in the high 32 bits and y in the low 32 bits. Repacking keeps that
                     // layout.
                     float inputX = Float.intBitsToFloat((int) (inputOffset >> 32));
                     float inputY = Float.intBitsToFloat((int) (inputOffset & 0xffffffffL));
                     long packedInput = (long) Float.floatToRawIntBits(inputX) << 32
                           | Float.floatToRawIntBits(inputY) & 0xffffffffL;
                     CoordinateConverter converter = controller.converter;
                     long roundedInput = IntClamp.round(inputOffset);
                     ComponentDefaults.Companion.getClass();
                     CoordinatePoint request = new CoordinatePoint();
                     request.offset = roundedInput;
                     request.space = WorldSpace.instance;
                     long converted = DashboardComposables.rounded(converter.convert(request, ScreenSpace.instance));
                     // The size is scaled by the clamped zoom factor and packed with the same
                     // x-high, y-low layout.
                     long scaledSize = TimeBlend.multiply(size, factor);
                     float scaledX = Float.intBitsToFloat((int) (scaledSize >> 32));
                     float scaledY = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
                     long packedSize = (long) Float.floatToRawIntBits(scaledX) << 32
                           | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                     point = new PointState(packedInput, converted, packedSize);
                  } else {
                     point = null;
                  }

                  transform = new TransformState(roundedOffset, factor, roundedCentroid, point);
               }

               // Readiness is read on every call, whether or not there are inputs.
               boolean ready = (Boolean) controller.readyState.getValue();
               return new ResultState(ready, transform);
            }
         case 16:
            {
               Rect2 bounds = (Rect2) first;
               Rect2 other = (Rect2) second;
               bounds.getClass();
               other.getClass();
               float top = bounds.top;
               float bottom = bounds.bottom;
               float centerY = OffsetMath.y(other.center());
               // The range is half-open. With top 0 and bottom 10, a center at 10 gives false, so
               // two rects sharing an edge never both match.
               return centerY >= top && centerY < bottom ? true : falseValue;
            }
         case 17:
            {
               Rect2 bounds = (Rect2) first;
               Rect2 other = (Rect2) second;
               bounds.getClass();
               other.getClass();
               float left = bounds.left;
               float right = bounds.right;
               float centerX = OffsetMath.x(other.center());
               // Same half-open test on the x axis: left is included and right is excluded.
               return centerX >= left && centerX < right ? true : falseValue;
            }
         case 18:
            ((SelectionState) first).modifier = (ComposeModifier) second;
            return unit;
         case 19:
            ((SelectionState) first).textSize = ((FontWeight) second).weight;
            return unit;
         case 20:
            ((SelectionState) first).horizontalAlignment = ((HorizontalAlignment2) second).value;
            return unit;
         case 21:
            {
               SizeNode node = (SizeNode) first;
               SizeNode otherNode = (SizeNode) second;
               // A node without sortKey sorts as 0. Float.compare puts NaN after every other value
               // and -0.0 before 0.0.
               Object fallback = 0.0F;
               DeltaTracker config = node.config;
               PropertyKey key = ColumnName.sortKey;
               Object value = config.values.get(key);
               float nodeValue = ((Number) (value == null ? fallback : value)).floatValue();
               Object otherValue = otherNode.config.values.get(key);
               // This returns negative, zero or positive, as a comparator expects.
               return Float.compare(nodeValue, ((Number) (otherValue != null ? otherValue : fallback)).floatValue());
            }
         case 22:
            ((PassThrough) first).verticalAlignment = ((PaddingValue) second).value;
            return unit;
         case 23:
            ((PassThrough) first).color = (Color) second;
            return unit;
         case 24:
            ((SpacerNode) first).modifier = (ComposeModifier) second;
            return unit;
         case 25:
            ((TextNode) first).text = (String) second;
            return unit;
         case 26:
            ((TextNode) first).modifier = (ComposeModifier) second;
            return unit;
         case 27:
            ((TextNode) first).style = (TextAppearance) second;
            return unit;
         case 28:
            ((TextNode) first).maxLines = ((Number) second).intValue();
            return unit;
         default:
            {
               Object element = (DefaultSelector) second;
               // This branch handles every opcode without a case of its own.
               return !(element instanceof ViewHolderElement) ? first : element;
            }
      }
   }
}
