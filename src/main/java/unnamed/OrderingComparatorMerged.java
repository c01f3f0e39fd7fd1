package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Case 1 of the release's merged OrderingComparator, kept apart with its lines unchanged: entries
 * ordered by their `order` field (OrderedEntry is in no file of the tree; nothing
 * builds OrderingComparator). It stays out of the build.
 */
public final class OrderingComparatorMerged implements Comparator {
  public final int kind;

  public OrderingComparatorMerged(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object a, Object b) {
    switch (this.kind) {
      case 1:
        OrderedEntry firstEntry = (OrderedEntry) a;
        OrderedEntry secondEntry = (OrderedEntry) b;
        return Intrinsics.compare(firstEntry.order, secondEntry.order);
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
