package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import androidx.compose.ui.node.LayoutNode;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.bambu.BambuAmsSlot;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.irrigation.TrendWoWOut;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the ordering. Kinds 0-3 have named instances, and any kind above 28 falls to the
 * default branch. Each kind casts its arguments to a fixed type, so passing other types throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
  public static final SortComparator FOCUS_ORDER = new SortComparator(0);
  public static final SortComparator LEFT_TO_RIGHT = new SortComparator(1);
  public static final SortComparator RIGHT_TO_LEFT = new SortComparator(2);
  public static final SortComparator TOP_TO_BOTTOM = new SortComparator(3);
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object lhs, Object rhs) {
    switch (this.kind) {
      // Two measured nodes are ordered by y() of the first differing entry on their root-first
      // ancestor paths. A measured node sorts before an unmeasured one, and two unmeasured nodes
      // tie.
      case 0: {
        FocusNode firstTarget = (FocusNode) lhs;
        FocusNode secondTarget = (FocusNode) rhs;
        boolean firstMeasured = DocksideHelpers.hasMeasuredLayout(firstTarget);
        if (firstMeasured && DocksideHelpers.hasMeasuredLayout(secondTarget)) {
          LayoutNode firstNode = Builders.layoutNodeOf(firstTarget);
          LayoutNode secondNode = Builders.layoutNodeOf(secondTarget);
          // The same layout node for both falls through to 0.
          if (!ObjectChecks.areEqual(firstNode, secondNode)) {
            // Ancestor chains, root first.
            Object[] firstPath = new LayoutNode[16];
            int firstDepth = 0;
            // Each ancestor from w() is inserted at index 0, so index 0 ends up as the root. The
            // array doubles when full, e.g. 16 slots become 32 at the 17th node.
            for (LayoutNode node = firstNode; node != null; node = node.w()) {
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
            for (LayoutNode node = secondNode; node != null; node = node.w()) {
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
                if (!ObjectChecks.areEqual(firstPath[index], secondPath[index])) {
                  return ObjectChecks.compare(
                      ((LayoutNode) firstPath[index]).y(), ((LayoutNode) secondPath[index]).y());
                }
                if (index == lastIndex) {
                  break;
                }
                index++;
              }
            }
            // Reached when every compared entry matches, e.g. when one node is an ancestor of the
            // other. The result is then 0.
            Logger2.error(
                "Could not find a common ancestor between the two FocusModifiers.");
          }
        } else {
          // Exactly one of the two is measured, and the measured one sorts first.
          if (DocksideHelpers.hasMeasuredLayout(firstTarget)) {
            return -1;
          }
          if (DocksideHelpers.hasMeasuredLayout(secondTarget)) {
            return 1;
          }
        }
        return 0;
      }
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
      case 4:
        return ComparisonsKt.compareValues(
            ((EntityCatalogEntry) lhs).getDomain(), ((EntityCatalogEntry) rhs).getDomain());
      case 5: {
        // Groups holding a critical notification sort first.
        boolean rhsCritical = false;
        for (Object item : (Iterable) ((Map.Entry) rhs).getValue()) {
          // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device
          // locale.
          String severity = ((NotificationDto) item).getSeverity().toLowerCase(Locale.ROOT);
          if (severity.equals("critical")) {
            rhsCritical = true;
            break;
          }
        }
        boolean lhsCritical = false;
        for (Object item : (Iterable) ((Map.Entry) lhs).getValue()) {
          String severity = ((NotificationDto) item).getSeverity().toLowerCase(Locale.ROOT);
          if (severity.equals("critical")) {
            lhsCritical = true;
            break;
          }
        }
        // The arguments are swapped because Boolean orders true after false. Swapping puts true
        // first.
        return Boolean.valueOf(rhsCritical).compareTo(lhsCritical);
      }
      case 6:
        // Kinds 6 and 7 order identically, by ascending start.
        return Integer.valueOf(((RangeEntry) lhs).start).compareTo(((RangeEntry) rhs).start);
      case 7:
        return Integer.valueOf(((RangeEntry) lhs).start).compareTo(((RangeEntry) rhs).start);
      case 8:
        return Integer.valueOf(((BambuAmsSlot) lhs).getSlot())
            .compareTo(((BambuAmsSlot) rhs).getSlot());
      case 9:
        // Larger count first.
        return Integer.valueOf(((CountedItem) rhs).count).compareTo(((CountedItem) lhs).count);
      case 10:
        return ComparisonsKt.compareValues(((CameraDto) lhs).getName(), ((CameraDto) rhs).getName());
      case 11:
        return ComparisonsKt.compareValues(
            (Double) ((Pair) lhs).getFirst(), (Double) ((Pair) rhs).getFirst());
      case 12:
        // Larger volume first.
        return ((ColorBox) rhs).volume() - ((ColorBox) lhs).volume();
      case 13:
        return Double.valueOf(((ChartEntry) lhs).x).compareTo(((ChartEntry) rhs).x);
      case 14:
        return Integer.valueOf(((DefaultMemberList) lhs).ordinal())
            .compareTo(((DefaultMemberList) rhs).ordinal());
      case 15:
        return Integer.valueOf(
                EntityDisplayKt.domainOrder((String) ((Map.Entry) lhs).getKey()))
            .compareTo(
                EntityDisplayKt.domainOrder((String) ((Map.Entry) rhs).getKey()));
      case 16:
        return Integer.valueOf(
                EntityDisplayKt.sortIndex(
                    (com.welmerio.dockside.data.home.EntityCatalogEntry) lhs))
            .compareTo(
                EntityDisplayKt.sortIndex(
                    (com.welmerio.dockside.data.home.EntityCatalogEntry) rhs));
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
      case 19:
        return Integer.valueOf(((SpoolInventoryItem) lhs).getId())
            .compareTo(((SpoolInventoryItem) rhs).getId());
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
      case 21:
        // Higher this_week value first.
        return Integer.valueOf(((TrendWoWOut) rhs).getThis_week())
            .compareTo(((TrendWoWOut) lhs).getThis_week());
      case 22:
        return ((Comparable) ((ParsedRun) lhs).start).compareTo((Object) ((ParsedRun) rhs).start);
      case 23:
        return Double.valueOf(((RankedValue) lhs).value).compareTo(((RankedValue) rhs).value);
      case 24:
        return ComparisonsKt.compareValues(
            (Instant) ((Pair) rhs).getSecond(), (Instant) ((Pair) lhs).getSecond());
      case 25:
        // Kinds 25 and 26 both put the entry with the longer list first.
        return Integer.valueOf(((List) ((Map.Entry) rhs).getValue()).size())
            .compareTo(((List) ((Map.Entry) lhs).getValue()).size());
      case 26:
        return Integer.valueOf(((List) ((Map.Entry) rhs).getValue()).size())
            .compareTo(((List) ((Map.Entry) lhs).getValue()).size());
      case 27: {
        String str = ((StatusRow) lhs).status;
        // "down" ranks 0, "warn" ranks 1, and anything else ranks 2, so down sorts before warn.
        // Matching is case-sensitive.
        Integer rank = str.equals("down") ? 0 : str.equals("warn") ? 1 : 2;
        String str2 = ((StatusRow) rhs).status;
        return rank.compareTo(
                str2.equals("down") ? 0 : str2.equals("warn") ? 1 : 2);
      }
      case 28:
        return ComparisonsKt.compareValues(
            (Integer) ((Map.Entry) lhs).getValue(), (Integer) ((Map.Entry) rhs).getValue());
      default:
        // Entries where is_self is true come first.
        return Boolean.valueOf(((OuraWearerOverviewDto) rhs).is_self())
            .compareTo(((OuraWearerOverviewDto) lhs).is_self());
    }
  }
}
