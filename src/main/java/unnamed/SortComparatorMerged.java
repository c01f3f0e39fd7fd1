package unnamed;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Comparator;
import java.util.Locale;

/**
 * Cases and members of the release's merged SortComparator, kept apart with their lines unchanged.
 * Nothing in the tree uses SortComparator.
 * - Library code: case 0 with FOCUS_ORDER (Compose ui's focus-order comparator of focus nodes by
 *   their layout-node ancestor paths, "Could not find a common ancestor between the two
 *   FocusModifiers."), cases 1, 2, 3 with LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM (Compose ui's
 *   semantics-node bounds comparators), case 12 (androidx.palette's ColorCutQuantizer box comparator,
 *   larger volume first), case 20 (RecyclerView GapWorker's prefetch-task comparator).
 * - App comparators over classes that are in no file of the tree and that nothing in the tree
 *   builds: 6 and 7 (RangeEntry by start), 9 (CountedItem, larger count first), 17 (SectionKind
 *   map keys by ordinal), 18 (NamedItem by lower-cased name), 23 (RankedValue by value), 27
 *   (StatusRow: "down", then "warn", then the rest).
 * It stays out of the build.
 */
public final class SortComparatorMerged implements Comparator {
  public static final SortComparatorMerged FOCUS_ORDER = new SortComparatorMerged(0);
  public static final SortComparatorMerged LEFT_TO_RIGHT = new SortComparatorMerged(1);
  public static final SortComparatorMerged RIGHT_TO_LEFT = new SortComparatorMerged(2);
  public static final SortComparatorMerged TOP_TO_BOTTOM = new SortComparatorMerged(3);
  public final int kind;

  public SortComparatorMerged(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object lhs, Object rhs) {
    switch (this.kind) {
      // Two measured nodes are ordered by the place order of the first differing entry on their root-first
      // ancestor paths. A measured node sorts before an unmeasured one, and two unmeasured nodes
      // tie.
      // Library code: androidx.compose.ui.focus.FocusableChildrenComparator.compare (ui-android 1.10.5); javap -c: isEligibleForFocusSearch both, requireLayoutNode, two ancestor MutableVectors of 16, "Could not find a common ancestor between the two FocusModifiers.".
      case 0: {
        FocusTargetNode firstTarget = (FocusTargetNode) lhs;
        FocusTargetNode secondTarget = (FocusTargetNode) rhs;
        boolean firstMeasured = FocusTraversalKt.isEligibleForFocusSearch(firstTarget);
        if (firstMeasured && FocusTraversalKt.isEligibleForFocusSearch(secondTarget)) {
          LayoutNode firstNode = DelegatableNodeKt.requireLayoutNode(firstTarget);
          LayoutNode secondNode = DelegatableNodeKt.requireLayoutNode(secondTarget);
          // The same layout node for both falls through to 0.
          if (!Intrinsics.areEqual(firstNode, secondNode)) {
            // Ancestor chains, root first.
            Object[] firstPath = new LayoutNode[16];
            int firstDepth = 0;
            // Each ancestor from getParent$ui() is inserted at index 0, so index 0 ends up as the root. The
            // array doubles when full, e.g. 16 slots become 32 at the 17th node.
            for (LayoutNode node = firstNode; node != null; node = node.getParent$ui()) {
              int needed = firstDepth + 1;
              if (firstPath.length < needed) {
                int length = firstPath.length;
                Object[] grown = new Object[Math.max(needed, length * 2)];
                System.arraycopy(firstPath, 0, grown, 0, length);
                firstPath = grown;
              }
              if (firstDepth != 0) {
                System.arraycopy(firstPath, 0, firstPath, 1, firstDepth);
              }
              firstPath[0] = node;
              firstDepth++;
            }
            Object[] secondPath = new LayoutNode[16];
            int secondDepth = 0;
            for (LayoutNode node = secondNode; node != null; node = node.getParent$ui()) {
              int needed = secondDepth + 1;
              if (secondPath.length < needed) {
                int length = secondPath.length;
                Object[] grown = new Object[Math.max(needed, length * 2)];
                System.arraycopy(secondPath, 0, grown, 0, length);
                secondPath = grown;
              }
              if (secondDepth != 0) {
                System.arraycopy(secondPath, 0, secondPath, 1, secondDepth);
              }
              secondPath[0] = node;
              secondDepth++;
            }
            // Only the depth of the shorter path is compared. If one path is a prefix of the
            // other, no difference is found.
            int lastIndex = Math.min(firstDepth - 1, secondDepth - 1);
            if (lastIndex >= 0) {
              int index = 0;
              while (true) {
                if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                  return Intrinsics.compare(
                      ((LayoutNode) firstPath[index]).getPlaceOrder$ui(), ((LayoutNode) secondPath[index]).getPlaceOrder$ui());
                }
                if (index == lastIndex) {
                  break;
                }
                index++;
              }
            }
            // Reached when every compared entry matches, e.g. when one node is an ancestor of the
            // other. The result is then 0.
            ThrownErrors.error(
                "Could not find a common ancestor between the two FocusModifiers.");
          }
        } else {
          // Exactly one of the two is measured, and the measured one sorts first.
          if (FocusTraversalKt.isEligibleForFocusSearch(firstTarget)) {
            return -1;
          }
          if (FocusTraversalKt.isEligibleForFocusSearch(secondTarget)) {
            return 1;
          }
        }
        return 0;
      }
      // Library code: androidx.compose.ui.semantics.LtrBoundsComparator.compare (ui-android 1.10.5); javap -c: boundsInWindow, Float.compare of left, top, bottom, right in that order.
      case 1: {
        Rect firstBounds = ((BoundedNode) lhs).bounds();
        Rect secondBounds = ((BoundedNode) rhs).bounds();
        // Order is ascending left, then top, bottom and right.
        int result = Float.compare(firstBounds.getLeft(), secondBounds.getLeft());
        if (result == 0) {
          result = Float.compare(firstBounds.getTop(), secondBounds.getTop());
          if (result == 0) {
            result = Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
            if (result == 0) {
              result = Float.compare(firstBounds.getRight(), secondBounds.getRight());
            }
          }
        }
        return result;
      }
      // Library code: androidx.compose.ui.semantics.RtlBoundsComparator.compare (ui-android 1.10.5); javap -c: right (reversed), top, bottom, left (reversed).
      case 2: {
        Rect firstBounds = ((BoundedNode) lhs).bounds();
        Rect secondBounds = ((BoundedNode) rhs).bounds();
        // Mirrors the left-to-right order: right descending, top and bottom ascending, then left
        // descending.
        int result = Float.compare(secondBounds.getRight(), firstBounds.getRight());
        if (result == 0) {
          result = Float.compare(firstBounds.getTop(), secondBounds.getTop());
          if (result == 0) {
            result = Float.compare(firstBounds.getBottom(), secondBounds.getBottom());
            if (result == 0) {
              result = Float.compare(secondBounds.getLeft(), firstBounds.getLeft());
            }
          }
        }
        return result;
      }
      // Library code: androidx.compose.ui.semantics.TopBottomBoundsComparator.compare (ui-android 1.10.5); javap -c: Pair.first as Rect, top, then bottom.
      case 3: {
        Pair firstStop = (Pair) lhs;
        Pair secondStop = (Pair) rhs;
        // Order is ascending top of the first Rect, then bottom.
        int result = Float.compare(((Rect) firstStop.getFirst()).getTop(), ((Rect) secondStop.getFirst()).getTop());
        if (result == 0) {
          return Float.compare(((Rect) firstStop.getFirst()).getBottom(), ((Rect) secondStop.getFirst()).getBottom());
        }
        return result;
      }
      case 6:
        // Kinds 6 and 7 order identically, by ascending start.
        return Integer.valueOf(((RangeEntry) lhs).start).compareTo(((RangeEntry) rhs).start);
      case 7:
        return Integer.valueOf(((RangeEntry) lhs).start).compareTo(((RangeEntry) rhs).start);
      case 9:
        // Larger count first.
        return Integer.valueOf(((CountedItem) rhs).count).compareTo(((CountedItem) lhs).count);
      case 12:
        // Larger volume first.
        return ((ColorBox) rhs).volume() - ((ColorBox) lhs).volume();
      case 17:
        return Integer.valueOf(((SectionKind) ((Map.Entry) lhs).getKey()).ordinal())
            .compareTo(((SectionKind) ((Map.Entry) rhs).getKey()).ordinal());
      case 18: {
        Locale locale = Locale.ROOT;
        // Names are compared case-insensitively via Locale.ROOT lowercasing.
        String lowerCase = ((NamedItem) lhs).name.toLowerCase(locale);
        String lowerCase2 = ((NamedItem) rhs).name.toLowerCase(locale);
        return lowerCase.compareTo(lowerCase2);
      }
      // Library code: androidx.recyclerview.widget.GapWorker$1.compare, the prefetch-task comparator (recyclerview 1.4.0); javap -c: view null checks, neededNextFrame ("immediate"), viewVelocity, distanceToItem.
      case 20: {
        PrefetchTask firstTask = (PrefetchTask) lhs;
        PrefetchTask secondTask = (PrefetchTask) rhs;
        RecyclerView firstView = firstTask.view;
        // Tasks with a view come before tasks without one. Ties go to immediate tasks first, then
        // higher viewVelocity, then smaller distanceToItem.
        if ((firstView == null) != (secondTask.view == null)) {
          if (firstView != null) {
            return -1;
          }
        } else {
          boolean immediate = firstTask.immediate;
          if (immediate == secondTask.immediate) {
            int difference = secondTask.viewVelocity - firstTask.viewVelocity;
            if (difference != 0) {
              return difference;
            }
            difference = firstTask.distanceToItem - secondTask.distanceToItem;
            if (difference != 0) {
              return difference;
            }
            return 0;
          }
          if (immediate) {
            return -1;
          }
        }
        return 1;
      }
      case 23:
        return Double.valueOf(((RankedValue) lhs).value).compareTo(((RankedValue) rhs).value);
      case 27: {
        String str = ((StatusRow) lhs).status;
        // "down" ranks 0, "warn" ranks 1, and anything else ranks 2, so down sorts before warn.
        // Matching is case-sensitive.
        Integer rank = str.equals("down") ? 0 : str.equals("warn") ? 1 : 2;
        String str2 = ((StatusRow) rhs).status;
        return rank.compareTo(
                str2.equals("down") ? 0 : str2.equals("warn") ? 1 : 2);
      }
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
