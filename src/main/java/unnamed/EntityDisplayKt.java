/*
 * Turns entity catalog entries into display names, sort keys, screen sections, search and filter
 * decisions, and labeled badges. Sorting combines domainOrder for the domain with sortIndex for
 * the id's suffix. displayName and availabilityText feed the free-text search in matchesQuery, and
 * needsAttention feeds groupNeedsAttention, which matchesFilter uses. humanizeName and
 * formatPercent are the shared formatters behind names, battery text and badges; the fixed suffix
 * list is the only shared state.
 */
package unnamed;

import com.welmerio.dockside.data.home.EntityCatalogEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class EntityDisplayKt {
    /**
     * Order matters because sortIndex takes the first entry that matches, so "_map_0" at index 8
     * is found before the shorter "_map".
     */
    public static final List entitySuffixes = ArraysKt.asList(new String[]{"_battery", "_mop_attached", "_do_not_disturb", "_do_not_disturb_begin", "_mop_intensity", "_mop_mode", "_volume", "_main", "_map_0", "_map"});

    /**
     * Known domains rank from 0 for light to 9 for sensor; any other domain gets 100, so it sorts
     * after all of them.
     */
    public static final int domainOrder(String domain) {
        switch (domain) {
            case "light":
                return 0;
            case "switch":
                return 1;
            case "cover":
                return 2;
            case "fan":
                return 3;
            case "climate":
                return 4;
            case "lock":
                return 5;
            case "vacuum":
                return 6;
            case "camera":
                return 7;
            case "binary_sensor":
                return 8;
            case "sensor":
                return 9;
            default:
                return 100;
        }
    }

    /**
     * Control domains and any unknown domain go under "Home", vacuum and camera get their own
     * sections, and both sensor domains go to "Home status".
     */
    public static final String domainSection(EntityCatalogEntry entry) {
        String domain = entry.getDomain();
        switch (domain) {
            case "light":
                return "Home";
            case "switch":
                return "Home";
            case "cover":
                return "Home";
            case "fan":
                return "Home";
            case "climate":
                return "Home";
            case "lock":
                return "Home";
            case "vacuum":
                return "Vacuum";
            case "camera":
                return "Cameras";
            case "binary_sensor":
                return "Home status";
            case "sensor":
                return "Home status";
            default:
                return "Home";
        }
    }

    /**
     * Takes the part of entity_id after its last dot (empty when there is none) and returns the
     * index of the first entitySuffixes entry that part begins with, case-sensitively, or
     * Integer.MAX_VALUE so unmatched entries sort last. Example: an id ending in "._volume_level"
     * gives 6.
     */
    public static final int sortIndex(EntityCatalogEntry entry) {
        String suffix = StringsKt.substringAfterLast(entry.getEntity_id(), '.', "");
        Iterator iterator = entitySuffixes.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (StringsKt.startsWith(suffix, (String) iterator.next(), false)) {
                break;
            }
            index++;
        }
        Integer value = index;
        if (index < 0) {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Case-insensitive substring search over name, id, domain, area, state, source, health,
     * availability word and then the attention reasons. Null area, state and source count as empty
     * text, and an empty query matches every entry because every string contains it.
     */
    public static final boolean matchesQuery(EntityCatalogEntry entry, String query) {
        String displayName = displayName(entry);
        String entity_id = entry.getEntity_id();
        String domain = entry.getDomain();
        String area = entry.getArea();
        String state = entry.getState();
        String source = entry.getSource();
        // Availability is searched as its word, so the query "offline" finds entries whose
        // available flag is false.
        Iterable fields = ArraysKt.asList(new String[]{displayName, entity_id, domain, area != null ? area : "", state != null ? state : "", source != null ? source : "", entry.getHealth(), availabilityText(entry)});
        if (!(fields instanceof Collection) || !((Collection) fields).isEmpty()) {
            for (Object field : fields) {
                if (StringsKt.contains((String) field, query, true)) {
                    return true;
                }
            }
        }
        Iterable reasons = (Iterable) entry.getAttention_reasons();
        if (!(reasons instanceof Collection) || !((Collection) reasons).isEmpty()) {
            for (Object reason : reasons) {
                if (StringsKt.contains((String) reason, query, true)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Needs attention when health is "attention" ignoring case, any attention reason is non-blank,
     * available is explicitly false (null does not count), or battery urgency is "warn" or
     * "critical" ignoring case.
     */
    public static final boolean needsAttention(EntityCatalogEntry entry) {
        if (StringsKt.equals(entry.getHealth(), "attention", true)) {
            return true;
        }
        Iterable reasons = (Iterable) entry.getAttention_reasons();
        if (!(reasons instanceof Collection) || !((Collection) reasons).isEmpty()) {
            for (Object reason : reasons) {
                if (!StringsKt.isBlank((String) reason)) {
                    return true;
                }
            }
            return Intrinsics.areEqual(entry.getAvailable(), false) || StringsKt.equals(entry.getBattery_urgency(), "warn", true) || StringsKt.equals(entry.getBattery_urgency(), "critical", true);
        }
        return Intrinsics.areEqual(entry.getAvailable(), false) || StringsKt.equals(entry.getBattery_urgency(), "warn", true) || StringsKt.equals(entry.getBattery_urgency(), "critical", true);
    }

    /**
     * A grouped row needs attention if its main entry or any member of its group does.
     */
    public static final boolean groupNeedsAttention(CatalogEntryFilter entryFilter) {
        if (needsAttention(entryFilter.entry)) {
            return true;
        }
        Iterable group = (Iterable) entryFilter.group;
        if (!(group instanceof Collection) || !((Collection) group).isEmpty()) {
            for (Object member : group) {
                if (needsAttention((EntityCatalogEntry) member)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ordinal 0 lets every entry through, and 1 keeps groups needing attention. Any ordinal other
     * than 0, 1 or 2 goes to ExhaustiveWhenErrors.fail and yields false.
     */
    public static final boolean matchesFilter(CatalogFilter catalogFilter, CatalogEntryFilter entryFilter) {
        int ordinal = catalogFilter.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return groupNeedsAttention(entryFilter);
            }
            if (ordinal != 2) {
                ExhaustiveWhenErrors.fail();
                return false;
            }
            // Only entries without a room pass this filter
            String area = entryFilter.entry.getArea();
            if (area != null && !StringsKt.isBlank(area)) {
                return false;
            }
        }
        return true;
    }

    public static final String availabilityText(EntityCatalogEntry entry) {
        Boolean available = entry.getAvailable();
        if (Intrinsics.areEqual(available, true)) {
            return "Online";
        }
        if (Intrinsics.areEqual(available, false)) {
            return "Offline";
        }
        if (available == null) {
            return "Unknown";
        }
        ExhaustiveWhenErrors.fail();
        return null;
    }

    /**
     * Badges come in a fixed order: given room, missing-room warning, offline, battery, signal,
     * primary action, component count. Each is added only when its data is present, and a
     * subtitleCount of zero or less adds no count badge.
     */
    public static final List buildBadges(EntityCatalogEntry entry, String room, String primaryAction, int subtitleCount) {
        List mutableList = CollectionsKt.createListBuilder();
        if (room != null) {
            mutableList.add(new Badge(room, BadgeStyle.Neutral));
        }
        String area = entry.getArea();
        if (area == null || StringsKt.isBlank(area)) {
            mutableList.add(new Badge("No room", BadgeStyle.Warning));
        }
        if (Intrinsics.areEqual(entry.getAvailable(), false)) {
            mutableList.add(new Badge("Offline", BadgeStyle.Danger));
        }
        String batteryUrgency = entry.getBattery_urgency();
        String urgency;
        // Lowercasing with a fixed locale makes the comparisons below case-insensitive and
        // independent of the device locale.
        if (batteryUrgency != null) {
            Locale locale = Locale.US;
            urgency = batteryUrgency.toLowerCase(locale);
        } else {
            urgency = null;
        }
        Number batteryValue = entry.getBattery_percent();
        String percentText = batteryValue == null ? null : formatPercent(batteryValue.doubleValue());
        // A percentage wins. Without one, a label is built only for urgency "warn" or "critical":
        // urgency "CRITICAL" gives "Battery " plus humanizeName("critical").
        String batteryLabel = percentText != null ? "Battery ".concat(percentText) : CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"warn", "critical"}), urgency) ? "Battery ".concat(humanizeName(urgency != null ? urgency : "")) : null;
        if (batteryLabel != null) {
            // Style follows urgency even when the label shows a percentage: 12.5 with urgency
            // "warn" gives "Battery 12.5%" in Warning style. Any other urgency gives Info.
            mutableList.add(new Badge(batteryLabel, Intrinsics.areEqual(urgency, "critical") ? BadgeStyle.Danger : Intrinsics.areEqual(urgency, "warn") ? BadgeStyle.Warning : BadgeStyle.Info));
        }
        Number signalPct = entry.getSignal_pct();
        if (signalPct != null) {
            int signalValue = signalPct.intValue();
            // Style uses the raw value before clamping, so -5 is Danger, 30 is Warning, and 35 or
            // more is Info.
            BadgeStyle style = signalValue < 20 ? BadgeStyle.Danger : signalValue < 35 ? BadgeStyle.Warning : BadgeStyle.Info;
            // Only the number in the label is clamped to 0..100, so 150 is shown as 100.
            mutableList.add(new Badge(StringFormatter.wrap(RangesKt.coerceIn(signalValue, 0, 100), "Signal ", "%"), style));
        }
        if (primaryAction != null) {
            mutableList.add(new Badge(primaryAction, BadgeStyle.Neutral));
        }
        if (subtitleCount > 0) {
            String noun = subtitleCount == 1 ? "component" : "components";
            mutableList.add(new Badge(subtitleCount + " " + noun, BadgeStyle.Neutral));
        }
        return CollectionsKt.build(mutableList);
    }

    /**
     * A non-blank name is used as given. Otherwise the id's part after its last dot, or the whole
     * id when there is no dot, has underscores turned to spaces before humanizeName:
     * "light.kitchen_main" becomes humanizeName("kitchen main").
     */
    public static final String displayName(EntityCatalogEntry entry) {
        String name = entry.getName();
        if (StringsKt.isBlank(name)) {
            name = null;
        }
        if (name != null) {
            return name;
        }
        String entityId = entry.getEntity_id();
        String v = StringsKt.substringAfterLast(entityId, '.', entityId).replace('_', ' ');
        v.getClass();
        return humanizeName(v);
    }

    /**
     * Gives "percent / urgency" when both are present, either one alone, or null when neither is.
     * A blank urgency, or "unknown" in any case, is left out.
     */
    public static final String batteryDetail(EntityCatalogEntry entry) {
        Number number = entry.getBattery_percent();
        String percentText;
        if (number == null) {
            percentText = null;
        } else {
            percentText = formatPercent(number.doubleValue());
        }
        String urgency = entry.getBattery_urgency();
        String urgencyText = null;
        if (urgency != null && !StringsKt.isBlank(urgency) && !urgency.equalsIgnoreCase("unknown")) {
            urgencyText = humanizeName(urgency);
        }
        if (percentText != null && urgencyText != null) {
            return Strings.concat(percentText, " / ", urgencyText);
        }
        return percentText != null ? percentText : urgencyText;
    }

    /**
     * Splits on '_', '-' and '.', drops blank pieces, and joins the rest with single spaces, each
     * piece passed through CatalogEntryKeys(2). A limit of -1 means nothing is truncated, and
     * spaces are not split points.
     */
    public static final String humanizeName(String name) {
        name.getClass();
        Iterable parts = (Iterable) StringsKt.split((CharSequence) name, new char[]{'_', '-', '.'}, false, 0);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        String joined = CollectionsKt.joinToString(words, " ", "", "", -1, "...", new CatalogEntryKeys(2));
        // When every piece was blank, as for "__", the input comes back unchanged instead of
        // empty.
        if (StringsKt.isBlank(joined)) {
            return name;
        }
        return joined;
    }

    /**
     * Clamps to 0..100. Whole values go through withSuffix as integers; others keep one decimal in
     * US format, so 12.34 gives "12.3%" and 150 is treated as 100.
     */
    public static final String formatPercent(double d) {
        double percent = RangesKt.coerceIn(d, 0.0d, 100.0d);
        if (percent % 1.0d == 0.0d) {
            return Strings.withSuffix((int) percent, "%");
        }
        return String.format(Locale.US, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
    }
}
