package unnamed;

import kotlin.Pair;
import android.hardware.Sensor;

import androidx.compose.ui.node.LayoutNode;

import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.routines.EntityCatalogEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * kind selects the rule. Most rules run the delegate first and use a tiebreak only when the
 * delegate returns 0.
 */
public final class SortKeyComparator implements Comparator {
    public Object delegate;
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Names are compared case-insensitively with Locale.ROOT.
                    String name = ((EntityCatalogEntry) obj).getName().toLowerCase(Locale.ROOT);
                    String name2 = ((EntityCatalogEntry) obj2).getName().toLowerCase(Locale.ROOT);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 1: {
                // Ties fall back to entity_id.
                int compare = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                return compare == 0
                        ? ComparisonsKt.compareValues(((EntityCatalogEntry) obj).getEntity_id(), ((EntityCatalogEntry) obj2).getEntity_id())
                        : compare;
            }
            case 2: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // entries holding a warning sort first
                    boolean otherHasWarning = false;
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
                    compare = Boolean.valueOf(otherHasWarning).compareTo(Boolean.valueOf(hasWarning));
                }
                return compare;
            }
            case 3: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                // Ties use the natural order of the SortEntry key.
                return compare == 0 ? ((Comparable) ((SortEntry) obj).key).compareTo(((SortEntry) obj2).key) : compare;
            }
            case 4: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    Locale locale = Locale.US;
                    String key = Strings.normalize(locale, (String) ((Map.Entry) obj).getKey(), locale);
                    String key2 = ((String) ((Map.Entry) obj2).getKey()).toLowerCase(locale);
                    compare = key.compareTo(key2);
                }
                return compare;
            }
            case 5: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    String displayName = EntityDisplayKt.displayName((com.welmerio.dockside.data.home.EntityCatalogEntry) obj);
                    Locale locale = Locale.US;
                    String name = Strings.normalize(locale, displayName, locale);
                    String name2 = EntityDisplayKt.displayName((com.welmerio.dockside.data.home.EntityCatalogEntry) obj2).toLowerCase(locale);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 6: {
                ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) this.delegate;
                // Compares the keys that the delegate extracts from each element.
                return ((Comparable) actionDispatcher3.invoke(obj)).compareTo((Comparable) actionDispatcher3.invoke(obj2));
            }
            case 7: {
                // compares the fractional parts of the indexed values, larger first
                int index = ((Number) obj2).intValue();
                ArrayList arrayList = (ArrayList) this.delegate;
                // The fractional part is the value minus its int cast. For example, 2.75 gives
                // 0.75, and -1.25 gives -0.25 because the cast truncates toward zero.
                Float fraction = ((Number) arrayList.get(index)).floatValue() - (int) ((Number) arrayList.get(index)).floatValue();
                int index2 = ((Number) obj).intValue();
                return fraction.compareTo(((Number) arrayList.get(index2)).floatValue() - (int) ((Number) arrayList.get(index2)).floatValue());
            }
            case 8: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    String name = ((JellyfinItemOut) ((Pair) obj).getFirst()).getName().toLowerCase(Locale.ROOT);
                    String name2 = ((JellyfinItemOut) ((Pair) obj2).getFirst()).getName().toLowerCase(Locale.ROOT);
                    compare = name.compareTo(name2);
                }
                return compare;
            }
            case 9: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                return compare == 0
                        ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 10: {
                int compare = ((OrderComparator) this.delegate).compare(obj, obj2);
                return compare == 0
                        ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey())
                        : compare;
            }
            case 11: {
                int compare = ((RankComparator) this.delegate).compare(obj, obj2);
                return compare == 0 ? ComparisonsKt.compareValues(((Sensor) obj).getName(), ((Sensor) obj2).getName()) : compare;
            }
            case 12: {
                TileRect bounds = ((SampledTile) obj2).bounds;
                Centroid centroid = ((ZoomTransformation) this.delegate).centroid;
                // Tiles whose bounds contain the centroid sort first, because obj2 is tested
                // before obj.
                return Boolean.valueOf(MediaUtilsMerged.containsPoint(bounds, centroid))
                        .compareTo(Boolean.valueOf(MediaUtilsMerged.containsPoint(((SampledTile) obj).bounds, centroid)));
            }
            case 13: {
                int compare = ((RankComparator) this.delegate).compare(obj, obj2);
                // On a tie, a higher priority sorts first.
                return compare == 0
                        ? Integer.valueOf(((PriorityItem) obj2).priority).compareTo(Integer.valueOf(((PriorityItem) obj).priority))
                        : compare;
            }
            case 14: {
                int compare = ((RankComparator) this.delegate).compare(obj, obj2);
                // On a tie, a higher priority sorts first.
                return compare == 0
                        ? Integer.valueOf(((PriorityItem) obj2).priority).compareTo(Integer.valueOf(((PriorityItem) obj).priority))
                        : compare;
            }
            case 15: {
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    // Ties are broken by LayoutNode.c0 on the wrapped nodes.
                    compare = LayoutNode.c0.compare(((NodeEntry) obj).node, ((NodeEntry) obj2).node);
                }
                return compare;
            }
            default: {
                int compare = ((SortKeyComparator) this.delegate).compare(obj, obj2);
                // Ties are ordered by ascending zIndex.
                return compare == 0
                        ? Integer.valueOf(((NodeEntry) obj).zIndex).compareTo(Integer.valueOf(((NodeEntry) obj2).zIndex))
                        : compare;
            }
        }
    }
}
