/*
 * A single comparator whose ordering is picked by kind. Most kinds first ask the delegate
 * comparator and use their own secondary key only when it reports a tie, so the outer order always
 * comes from the delegate. Kinds 6, 7 and 12 use the delegate as something else: a key function, a
 * list of numbers, or a zoom transformation. Set delegate to the type the kind expects before
 * sorting; otherwise compare throws ClassCastException. Any unlisted kind reports every pair as
 * equal.
 */
package unnamed;

import kotlin.Pair;
import android.hardware.Sensor;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntRect;

import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    /**
     * Its type depends on kind: a Comparator, another SortKeyComparator, an ActionDispatcher3, an
     * ArrayList, or a RealZoomableContentTransformation.
     */
    public Object delegate;
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Lowercasing with Locale.ROOT makes the tie-break case-insensitive, so
                    // "Kitchen" and "kitchen" still tie.
                    String name = ((EntityCatalogEntry) obj).getName().toLowerCase(Locale.ROOT);
                    String name2 = ((EntityCatalogEntry) obj2).getName().toLowerCase(Locale.ROOT);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 1: {
                int compare = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                // compareValues puts a null entity id before any non-null one instead of throwing.
                return compare == 0
                        ? ComparisonsKt.compareValues(((EntityCatalogEntry) obj).getEntity_id(), ((EntityCatalogEntry) obj2).getEntity_id())
                        : compare;
            }
            case 2: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // entries holding a warning sort first
                    boolean otherHasWarning = false;
                    // obj2 is scanned first because its flag goes on the left of the comparison
                    // below.
                    for (NotificationDto notificationDto : (Iterable<NotificationDto>) ((Map.Entry) obj2).getValue()) {
                        if (notificationDto.getSeverity().toLowerCase(Locale.ROOT).equals("warning")) {
                            otherHasWarning = true;
                            break;
                        }
                    }
                    boolean hasWarning = false;
                    for (NotificationDto notificationDto2 : (Iterable<NotificationDto>) ((Map.Entry) obj).getValue()) {
                        if (notificationDto2.getSeverity().toLowerCase(Locale.ROOT).equals("warning")) {
                            hasWarning = true;
                            break;
                        }
                    }
                    // Boolean order is false < true. If obj has a warning and obj2 has none, this
                    // is false.compareTo(true) = -1, so obj goes first.
                    compare = Boolean.valueOf(otherHasWarning).compareTo(Boolean.valueOf(hasWarning));
                }
                return compare;
            }
            case 3: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // The keys must be mutually Comparable; they are compared in natural ascending
                // order.
                return compare == 0 ? ((Comparable) ((SortEntry) obj).key).compareTo(((SortEntry) obj2).key) : compare;
            }
            case 4: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // The key tie-break lowercases with Locale.US rather than Locale.ROOT.
                    Locale locale = Locale.US;
                    String key = ((String) ((Map.Entry) obj).getKey()).toLowerCase(locale);
                    String key2 = ((String) ((Map.Entry) obj2).getKey()).toLowerCase(locale);
                    compare = key.compareTo(key2);
                }
                return compare;
            }
            case 5: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Ties are broken on the lowercased display name, not on the raw name field.
                    String displayName = EntityDisplayKt.displayName((com.welmerio.dockside.data.home.EntityCatalogEntry) obj);
                    Locale locale = Locale.US;
                    String name = displayName.toLowerCase(locale);
                    String name2 = EntityDisplayKt.displayName((com.welmerio.dockside.data.home.EntityCatalogEntry) obj2).toLowerCase(locale);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 6: {
                ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this.delegate;
                // The delegate maps each element to a Comparable key, so it runs twice per
                // comparison and elements sort by ascending key.
                return ((Comparable) actionDispatcher3.invoke(obj)).compareTo((Comparable) actionDispatcher3.invoke(obj2));
            }
            case 7: {
                // compares the fractional parts of the indexed values, larger first
                int index = ((Number) obj2).intValue();
                ArrayList arrayList = (ArrayList) this.delegate;
                // Subtracting the truncated integer part leaves the fraction with the value's
                // sign: 2.75 gives 0.75 and -1.25 gives -0.25. For values [2.75, 1.5] with obj = 1
                // and obj2 = 0, 0.75 compareTo 0.5 = 1, so index 0 goes first.
                Float fraction = ((Number) arrayList.get(index)).floatValue() - (int) ((Number) arrayList.get(index)).floatValue();
                int index2 = ((Number) obj).intValue();
                return fraction.compareTo(((Number) arrayList.get(index2)).floatValue() - (int) ((Number) arrayList.get(index2)).floatValue());
            }
            case 8: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // The tie-break uses the name of the pair's first element, compared
                    // case-insensitively.
                    String name = ((JellyfinItemOut) ((Pair) obj).getFirst()).getName().toLowerCase(Locale.ROOT);
                    String name2 = ((JellyfinItemOut) ((Pair) obj2).getFirst()).getName().toLowerCase(Locale.ROOT);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 9: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // compareValues orders the map keys naturally, with a null key first.
                return compare == 0
                        ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 10: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // Same key tie-break as kind 9.
                return compare == 0
                        ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 11: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // Ties are broken on sensor name, with a null name sorting first.
                return compare == 0 ? ComparisonsKt.compareValues(((Sensor) obj).getName(), ((Sensor) obj2).getName()) : compare;
            }
            // Telephoto's sub-sampled tile order (TileViewportLambda sorts the visible tiles with
            // it): the tiles whose bounds hold the zoom centroid come first, because obj2 is
            // tested before obj.
            case 12: {
                IntRect bounds = ((ImageRegionTile) obj2).bounds;
                Offset centroid = ((RealZoomableContentTransformation) this.delegate).centroid;
                // If only obj holds the centroid, this is false.compareTo(true) = -1, so obj sorts
                // before obj2.
                return Boolean.valueOf(holdsCentroid(bounds, centroid))
                        .compareTo(Boolean.valueOf(holdsCentroid(((ImageRegionTile) obj).bounds, centroid)));
            }
            case 13: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // Operands are swapped, so on a tie the higher priority goes first. With obj = 5
                // and obj2 = 2, 2.compareTo(5) = -1, so obj leads.
                return compare == 0
                        ? Integer.valueOf(((PriorityItem) obj2).priority).compareTo(Integer.valueOf(((PriorityItem) obj).priority))
                        : compare;
            }
            case 14: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                // Same descending-priority tie-break as kind 13.
                return compare == 0
                        ? Integer.valueOf(((PriorityItem) obj2).priority).compareTo(Integer.valueOf(((PriorityItem) obj).priority))
                        : compare;
            }
            // Reporting every pair as equal means a stable sort such as List.sort keeps the input
            // order.
            default: {
                // kinds 15 and 16 (Compose's semantics node order) are library code: moved to
                // SortKeyComparatorMerged; the build creates neither.
                return 0;
            }
        }
    }

    /**
     * Whether bounds holds centroid: the centroid's x and y are truncated toward zero first, so
     * (9.7, 3.2) tests as (9, 3); left and top are inclusive, right and bottom exclusive. A null
     * centroid is never inside. (The release's helper for case 12, MediaUtilsMerged.containsPoint,
     * over the real IntRect and Offset.)
     */
    private static boolean holdsCentroid(IntRect bounds, Offset centroid) {
        if (centroid == null) {
            return false;
        }
        long packed = centroid.getPackedValue();
        // The high 32 bits hold x's float bits and the low 32 bits hold y's. A coordinate of -0.5
        // truncates to 0 and so lands in a tile starting at 0.
        int x = (int) Float.intBitsToFloat((int) (packed >> 32));
        int y = (int) Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // The ranges are half-open. With left 0 and right 10, x = 10 falls in the next tile, not
        // this one.
        return x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom();
    }
}
