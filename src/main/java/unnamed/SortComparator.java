/*
 * Comparator over app data types, with each ordering chosen by kind. The types include catalog
 * entries, notification groups, slots, cameras, chart points, runs, timestamps and counts.
 * Ascending orderings pass lhs first, and descending ones swap lhs and rhs. Integer comparisons
 * use compareTo rather than subtraction, so large values cannot overflow.
 */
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
 * kind selects the ordering; any kind above 28, and each kind moved to SortComparatorMerged (0–3,
 * 6, 7, 9, 12, 17, 18, 20, 23, 27), falls to the default branch. Each kind casts its arguments to a fixed type, so passing other types throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {
  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object lhs, Object rhs) {
    switch (this.kind) {
      case 4:
        // compareValues puts null domains first, then follows natural String order.
        return ComparisonsKt.compareValues(
            ((EntityCatalogEntry) lhs).getDomain(), ((EntityCatalogEntry) rhs).getDomain());
      case 5: {
        // Groups holding a critical notification sort first.
        boolean rhsCritical = false;
        for (Object item : (Iterable) ((Map.Entry) rhs).getValue()) {
          // Lowercasing with Locale.ROOT makes "CRITICAL" match whatever the device locale is;
          // each scan stops at its first hit.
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
        // Boolean.compareTo ranks false below true, and the swapped arguments reverse that. For
        // example, lhs critical and rhs not gives false.compareTo(true) = -1, so lhs comes first.
        return Boolean.valueOf(rhsCritical).compareTo(lhsCritical);
      }
      case 8:
        // Ascending by slot number.
        return Integer.valueOf(((BambuAmsSlot) lhs).getSlot())
            .compareTo(((BambuAmsSlot) rhs).getSlot());
      case 10:
        // Ascending by name, with null names first.
        return ComparisonsKt.compareValues(((CameraDto) lhs).getName(), ((CameraDto) rhs).getName());
      case 11:
        // Ascending by the pair's Double first value, with nulls first.
        return ComparisonsKt.compareValues(
            (Double) ((Pair) lhs).getFirst(), (Double) ((Pair) rhs).getFirst());
      case 13:
        // Double.compareTo places -0.0 before 0.0 and NaN after every number.
        return Double.valueOf(((ChartEntry) lhs).x).compareTo(((ChartEntry) rhs).x);
      case 14:
        return Integer.valueOf(((DefaultMemberList) lhs).ordinal())
            .compareTo(((DefaultMemberList) rhs).ordinal());
      case 15:
        // Entries ascending by the domainOrder of their String key.
        return Integer.valueOf(
                EntityDisplayKt.domainOrder((String) ((Map.Entry) lhs).getKey()))
            .compareTo(
                EntityDisplayKt.domainOrder((String) ((Map.Entry) rhs).getKey()));
      case 16:
        // Uses sortIndex of the catalog entry type from the data.home package, which is a
        // different class from the one in kind 4.
        return Integer.valueOf(
                EntityDisplayKt.sortIndex(
                    (com.welmerio.dockside.data.home.EntityCatalogEntry) lhs))
            .compareTo(
                EntityDisplayKt.sortIndex(
                    (com.welmerio.dockside.data.home.EntityCatalogEntry) rhs));
      case 19:
        return Integer.valueOf(((SpoolInventoryItem) lhs).getId())
            .compareTo(((SpoolInventoryItem) rhs).getId());
      case 21:
        // The swapped arguments sort by this week's value, descending.
        return Integer.valueOf(((TrendWoWOut) rhs).getThis_week())
            .compareTo(((TrendWoWOut) lhs).getThis_week());
      case 22:
        // Each start must be Comparable with the other start's type; the order is ascending.
        return ((Comparable) ((ParsedRun) lhs).start).compareTo((Object) ((ParsedRun) rhs).start);
      case 24:
        // The swapped arguments put the newest Instant first, and a null timestamp counts as the
        // smallest, so it sorts last.
        return ComparisonsKt.compareValues(
            (Instant) ((Pair) rhs).getSecond(), (Instant) ((Pair) lhs).getSecond());
      case 25:
        // The largest list comes first; kinds 25 and 26 order identically.
        return Integer.valueOf(((List) ((Map.Entry) rhs).getValue()).size())
            .compareTo(((List) ((Map.Entry) lhs).getValue()).size());
      case 26:
        return Integer.valueOf(((List) ((Map.Entry) rhs).getValue()).size())
            .compareTo(((List) ((Map.Entry) lhs).getValue()).size());
      case 28:
        // Ascending by Integer value, with null values first.
        return ComparisonsKt.compareValues(
            (Integer) ((Map.Entry) lhs).getValue(), (Integer) ((Map.Entry) rhs).getValue());
      default:
        // Entries whose is_self is true come first.
        return Boolean.valueOf(((OuraWearerOverviewDto) rhs).is_self())
            .compareTo(((OuraWearerOverviewDto) lhs).is_self());
    }
  }
}
