/*
 * A single two-argument function class that serves many unrelated operations, chosen on each call
 * by switching on opcode. One shared instance exists per opcode. The cases fall into groups. Some
 * are fold steps over GlanceModifier elements: they keep the latest width, height, action or
 * background match, split a modifier into two chains, or count ActionModifiers. Some are setters
 * that copy a value into Glance emittables and return Unit. Two test whether a Rect's center falls
 * inside another Rect's span. One compares two semantics nodes by traversal index. The callers
 * must pass argument types that match the opcode, since each case casts without checking.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionModifier;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.appwidget.lazy.EmittableLazyColumn;
import androidx.glance.appwidget.lazy.EmittableLazyListItem;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableColumn;
import androidx.glance.layout.EmittableSpacer;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.EmittableText;
import androidx.glance.text.TextStyle;
import kotlin.jvm.internal.Lambda;
public final class LensOperation extends Lambda implements Function2 {
   /**
    * Each instance is built with arity 2, matching Function2. Each instance holds only its opcode,
    * so one shared constant per opcode is enough.
    */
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
    * Opcodes 0 to 28 have their own case (15, 22 and 23 are in LensOperationMerged, out of the
    * build). Any other value, including OPERATION_29, runs the default branch.
    */
   public final int opcode;

   public LensOperation(int arity, int opcode) {
      super(arity);
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the opcode selects the branch. Nothing else in the instance affects the result.
      int opcode = this.opcode;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      switch (opcode) {
         case 0:
            {
               Object element = (GlanceModifier.Element) second;
               // Returns the element if it is a WidthModifier, otherwise the first argument
               // unchanged. Over repeated calls, the latest match is kept.
               return !(element instanceof WidthModifier) ? first : element;
            }
         case 1:
            {
               Object element = (GlanceModifier.Element) second;
               // Same fold step as opcode 0, but it keeps the latest HeightModifier.
               return !(element instanceof HeightModifier) ? first : element;
            }
         case 2:
            ((EmittableLazyColumn) first).setModifier((GlanceModifier) second);
            return unit;
         case 3:
            GlanceAlignments.setHorizontalAlignment((EmittableLazyColumn) first, (Alignment.Horizontal) second);
            return unit;
         case 4:
            ((EmittableLazyListItem) first).setItemId(((Number) second).longValue());
            return unit;
         case 5:
            ((EmittableLazyListItem) first).setAlignment((Alignment) second);
            return unit;
         case 6:
            {
               // An ActionModifier replaces item and keeps the chained modifier. Any other
               // element is appended to color with then, so in that branch color must be a
               // GlanceModifier.
               Pair stop = (Pair) first;
               // For example, with a starting pair (a, m), folding a PaddingModifier p gives (a,
               // m.then(p)). Folding an ActionModifier x after that gives (x, m.then(p)).
               GlanceModifier.Element element = (GlanceModifier.Element) second;
               Pair result;
               if (element instanceof ActionModifier) {
                  Object color = stop.getSecond();
                  result = new Pair(element, color);
               } else {
                  Object item = stop.getFirst();
                  GlanceModifier modifier = ((GlanceModifier) stop.getSecond()).then(element);
                  result = new Pair(item, modifier);
               }

               return result;
            }
         case 7:
            {
               Pair pair = (Pair) first;
               // For example, folding width w and then a background b into (A, B) gives
               // (A.then(w), B.then(b)).
               GlanceModifier.Element element = (GlanceModifier.Element) second;
               Pair result;
               // WidthModifier, HeightModifier and CornerRadiusModifier go onto first and
               // everything else onto second. Each side keeps its call order through then.
               if (!(element instanceof WidthModifier) && !(element instanceof HeightModifier) && !(element instanceof CornerRadiusModifier)) {
                  GlanceModifier modifier = ((GlanceModifier) pair.getSecond()).then(element);
                  GlanceModifier firstModifier = (GlanceModifier) pair.getFirst();
                  result = new Pair(firstModifier, modifier);
               } else {
                  GlanceModifier modifier = ((GlanceModifier) pair.getFirst()).then(element);
                  GlanceModifier secondModifier = (GlanceModifier) pair.getSecond();
                  result = new Pair(modifier, secondModifier);
               }

               return result;
            }
         case 8:
            {
               // Opcodes 8 and 10 repeat opcode 1, and opcodes 9 and 11 repeat opcode 0.
               Object element = (GlanceModifier.Element) second;
               return !(element instanceof HeightModifier) ? first : element;
            }
         case 9:
            {
               Object element = (GlanceModifier.Element) second;
               return !(element instanceof WidthModifier) ? first : element;
            }
         case 10:
            {
               Object element = (GlanceModifier.Element) second;
               return !(element instanceof HeightModifier) ? first : element;
            }
         case 11:
            {
               Object element = (GlanceModifier.Element) second;
               return !(element instanceof WidthModifier) ? first : element;
            }
         case 12:
            {
               Pair stop = (Pair) first;
               // Same as opcode 6, except that a BackgroundModifier takes the first slot instead
               // of an ActionModifier.
               GlanceModifier.Element element = (GlanceModifier.Element) second;
               Pair result;
               if (element instanceof BackgroundModifier) {
                  Object color = stop.getSecond();
                  result = new Pair(element, color);
               } else {
                  Object item = stop.getFirst();
                  GlanceModifier modifier = ((GlanceModifier) stop.getSecond()).then(element);
                  result = new Pair(item, modifier);
               }

               return result;
            }
         case 13:
            {
               Pair stop = (Pair) first;
               // Same logic as opcode 6: an ActionModifier goes into the first slot, and the rest
               // is chained onto the second.
               GlanceModifier.Element element = (GlanceModifier.Element) second;
               Pair result;
               if (element instanceof ActionModifier) {
                  Object color = stop.getSecond();
                  result = new Pair(element, color);
               } else {
                  Object item = stop.getFirst();
                  GlanceModifier modifier = ((GlanceModifier) stop.getSecond()).then(element);
                  result = new Pair(item, modifier);
               }

               return result;
            }
         case 14:
            {
               int count = ((Number) first).intValue();
               // The count goes up only for ActionModifier. The result is returned as a boxed
               // Integer.
               return (GlanceModifier.Element) second instanceof ActionModifier ? count + 1 : count;
            }
         case 16:
            {
               Rect bounds = (Rect) first;
               Rect other = (Rect) second;
               // getClass() throws NullPointerException on a null argument before any geometry is
               // read.
               bounds.getClass();
               other.getClass();
               float top = bounds.getTop();
               float bottom = bounds.getBottom();
               // The span check is half-open: the top edge counts and the bottom edge does not.
               // For example, with bounds from y 0 to 10, a center at 10 gives false and a center
               // at 0 gives true. The result is returned as a boxed Boolean.
               float centerY = PackedOffset.y(PackedOffset.center(other));
               return centerY >= top && centerY < bottom ? true : falseValue;
            }
         case 17:
            {
               Rect bounds = (Rect) first;
               Rect other = (Rect) second;
               bounds.getClass();
               other.getClass();
               float left = bounds.getLeft();
               float right = bounds.getRight();
               // Horizontal version of opcode 16: the left edge is included and the right edge is
               // excluded.
               float centerX = PackedOffset.x(PackedOffset.center(other));
               return centerX >= left && centerX < right ? true : falseValue;
            }
         case 18:
            ((EmittableColumn) first).setModifier((GlanceModifier) second);
            return unit;
         case 19:
            GlanceAlignments.setVerticalAlignment((EmittableColumn) first, (Alignment.Vertical) second);
            return unit;
         case 20:
            GlanceAlignments.setHorizontalAlignment((EmittableColumn) first, (Alignment.Horizontal) second);
            return unit;
         case 21:
            {
               SemanticsNode node = (SemanticsNode) first;
               SemanticsNode otherNode = (SemanticsNode) second;
               // A node without a traversal index sorts as 0. Float.compare puts NaN after every other value
               // and -0.0 before 0.0.
               Object fallback = 0.0F;
               SemanticsConfiguration config = node.getUnmergedConfig$ui();
               SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
               Object value = config.getProps$ui().get(key);
               float nodeValue = ((Number) (value == null ? fallback : value)).floatValue();
               Object otherValue = otherNode.getUnmergedConfig$ui().getProps$ui().get(key);
               // The Float.compare result is returned boxed as an Integer, so this case can serve
               // as a comparator over nodes.
               return Float.compare(nodeValue, ((Number) (otherValue != null ? otherValue : fallback)).floatValue());
            }
         case 24:
            ((EmittableSpacer) first).setModifier((GlanceModifier) second);
            return unit;
         case 25:
            ((EmittableText) first).setText((String) second);
            return unit;
         case 26:
            ((EmittableText) first).setModifier((GlanceModifier) second);
            return unit;
         case 27:
            ((EmittableText) first).setStyle((TextStyle) second);
            return unit;
         case 28:
            ((EmittableText) first).setMaxLines(((Number) second).intValue());
            return unit;
         default:
            {
               Object element = (GlanceModifier.Element) second;
               // Keeps the latest ActionModifier, and otherwise returns first unchanged.
               return !(element instanceof ActionModifier) ? first : element;
            }
      }
   }
}
