package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Comparators chosen by kind: 0 byte arrays (shorter first, then signed bytewise), 2 IntRanges by span,
 * any other kind Compose ui's layout-node z-order (library). Kind 1 is in OrderingComparatorMerged.
 */
public final class OrderingComparator implements Comparator {
  public final int kind;

  public OrderingComparator(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object a, Object b) {
    switch (this.kind) {
      // Shorter arrays sort first. Arrays of equal length compare bytewise as signed values, e.g.
      // {-1} vs {1} gives -2.
      case 0:
        byte[] firstBytes = (byte[]) a;
        byte[] secondBytes = (byte[]) b;
        if (firstBytes.length == secondBytes.length) {
          for (int i = 0; i < firstBytes.length; i++) {
            byte firstByte = firstBytes[i];
            byte secondByte = secondBytes[i];
            if (firstByte != secondByte) {
              return firstByte - secondByte;
            }
          }
          return 0;
        }
        return firstBytes.length - secondBytes.length;
      case 2:
        IntProgression firstRange = (IntRange) a;
        IntProgression secondRange = (IntRange) b;
        // Orders by span last - first, e.g. 2..10 (span 8) sorts before 0..20 (span 20).
        return (firstRange.getLast() - firstRange.getFirst()) - (secondRange.getLast() - secondRange.getFirst());
      default:
        LayoutNode layoutNode = (LayoutNode) a;
        LayoutNode layoutNode2 = (LayoutNode) b;
        // Compose ui's z-order comparator of layout nodes: zIndex, then placement order.
        float f = layoutNode.getMeasurePassDelegate$ui().getZIndex$ui();
        float f2 = layoutNode2.getMeasurePassDelegate$ui().getZIndex$ui();
        // Equal floats fall back to the placement order. NaN never equals itself, so it goes to Float.compare,
        // which puts NaN last.
        return f == f2 ? Intrinsics.compare(layoutNode.getPlaceOrder$ui(), layoutNode2.getPlaceOrder$ui()) : Float.compare(f, f2);
    }
  }
}
