package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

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
      case 1:
        OrderedEntry firstEntry = (OrderedEntry) a;
        OrderedEntry secondEntry = (OrderedEntry) b;
        return ObjectChecks.compare(firstEntry.order, secondEntry.order);
      case 2:
        NumberProgression firstRange = (NumberRange) a;
        NumberProgression secondRange = (NumberRange) b;
        // Orders by span last - first, e.g. 2..10 (span 8) sorts before 0..20 (span 20).
        return (firstRange.last - firstRange.first) - (secondRange.last - secondRange.first);
      default:
        LayoutNode layoutNode = (LayoutNode) a;
        LayoutNode layoutNode2 = (LayoutNode) b;
        float f = layoutNode.P.p.O;
        float f2 = layoutNode2.P.p.O;
        // Equal floats fall back to y(). NaN never equals itself, so it goes to Float.compare,
        // which puts NaN last.
        return f == f2 ? ObjectChecks.compare(layoutNode.y(), layoutNode2.y()) : Float.compare(f, f2);
    }
  }
}
