/*
 * Holds one immutable snapshot of the alerts screen: the raw notification list with paging,
 * loading, filter and selection state, plus feed values derived from that list. A change is made
 * by building a new instance through copy, whose bit mask picks which fields come from the old
 * snapshot. buildFeedState reads items and dismissedIds and returns a copy in which the visible
 * list, the recent critical and warning alerts, the per-source groups and four counts are
 * recomputed. It has to run again whenever items or dismissedIds change. equals and hashCode cover
 * every field, the derived ones included.
 */
package unnamed;

import com.welmerio.dockside.alerts.NotificationDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is final, so a changed state is always a new instance made by the constructor or
 * copy.
 */
public final class AlertsUiState {
    /**
     * The full notification list that buildFeedState works from; dismissed entries stay here and
     * are only left out of the derived fields.
     */
    public final List items;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String nextCursor;
    public final boolean hasMore;
    public final int unreadCount;
    public final AlertsFilter filter;
    public final String error;
    public final Set selectedIds;
    public final boolean isMultiSelectMode;
    public final Set expandedIds;
    public final Set freshIds;
    /**
     * Matched against NotificationDto.getId in buildFeedState; a listed item is left out of
     * feedItems, pinnedAlerts, groupedBySource and every count.
     */
    public final Set dismissedIds;
    /**
     * This and the fields down to todayCount are computed by buildFeedState from items and
     * dismissedIds; a copy that changes either of those without rerunning it leaves these values
     * stale.
     */
    public final List feedItems;
    public final List pinnedAlerts;
    public final List groupedBySource;
    /**
     * buildFeedState puts each visible item into exactly one of the three severity counts, so
     * their sum equals the feedItems size; todayCount overlaps them.
     */
    public final int criticalCount;
    public final int warningCount;
    public final int infoCount;
    public final int todayCount;

    public AlertsUiState(List items, boolean isLoading, boolean isRefreshing, String nextCursor, boolean hasMore, int unreadCount, AlertsFilter filter, String error, Set<String> selectedIds, boolean isMultiSelectMode, Set<String> expandedIds, Set<String> freshIds, Set<String> dismissedIds, List<NotificationDto> feedItems, List<NotificationDto> pinnedAlerts, List<NotificationSourceGroup> groupedBySource, int criticalCount, int warningCount, int infoCount, int todayCount) {
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.unreadCount = unreadCount;
        this.filter = filter;
        this.error = error;
        this.selectedIds = selectedIds;
        this.isMultiSelectMode = isMultiSelectMode;
        this.expandedIds = expandedIds;
        this.freshIds = freshIds;
        this.dismissedIds = dismissedIds;
        this.feedItems = feedItems;
        this.pinnedAlerts = pinnedAlerts;
        this.groupedBySource = groupedBySource;
        this.criticalCount = criticalCount;
        this.warningCount = warningCount;
        this.infoCount = infoCount;
        this.todayCount = todayCount;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument.
    public static AlertsUiState copy(AlertsUiState state, List items, boolean isLoading, boolean isRefreshing, String nextCursor, boolean hasMore, int unreadCount, AlertsFilter filter, String error, Set selectedIds, boolean isMultiSelectMode, Set expandedIds, Set freshIds, Set dismissedIds, List feedItems, List pinnedAlerts, List groupedBySource, int criticalCount, int warningCount, int infoCount, int todayCount, int mask) {
        return new AlertsUiState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.isLoading : isLoading, (mask & 4) != 0 ? state.isRefreshing : isRefreshing, (mask & 8) != 0 ? state.nextCursor : nextCursor, (mask & 16) != 0 ? state.hasMore : hasMore, (mask & 32) != 0 ? state.unreadCount : unreadCount, (mask & 64) != 0 ? state.filter : filter, (mask & 128) != 0 ? state.error : error, (mask & 256) != 0 ? state.selectedIds : selectedIds, (mask & 512) != 0 ? state.isMultiSelectMode : isMultiSelectMode, (mask & 1024) != 0 ? state.expandedIds : expandedIds, (mask & 2048) != 0 ? state.freshIds : freshIds, (mask & 4096) != 0 ? state.dismissedIds : dismissedIds, (mask & 8192) != 0 ? state.feedItems : feedItems, (mask & 16384) != 0 ? state.pinnedAlerts : pinnedAlerts, (mask & 32768) != 0 ? state.groupedBySource : groupedBySource, (mask & 65536) != 0 ? state.criticalCount : criticalCount, (mask & 131072) != 0 ? state.warningCount : warningCount, (mask & 262144) != 0 ? state.infoCount : infoCount, (mask & 524288) != 0 ? state.todayCount : todayCount);
    }

    /**
     * Walks the non-dismissed items three times in their original order: for pinning, for grouping
     * by source and for counting. Worked example: critical A from 2 hours ago, warning B from 30
     * hours ago, and "Info" C from 1 hour ago whose id is dismissed. The visible items are A and
     * B, and only A is pinned. The counts are critical 1, warning 1, info 0 and today 1.
     */
    public final AlertsUiState buildFeedState() {
        // 86400000 ms is 24 hours, so "today" means the rolling 24 hours before the call, not the
        // calendar day. Pinning and todayCount share this one cutoff, so they agree.
        long cutoff = System.currentTimeMillis() - 86400000;
        List allItems = this.items;
        ArrayList visible = new ArrayList();
        for (Object item : allItems) {
            if (!this.dismissedIds.contains(((NotificationDto) item).getId())) {
                visible.add(item);
            }
        }
        // Critical and warning alerts from the last 24 hours
        ArrayList pinned = new ArrayList();
        for (Object item : visible) {
            NotificationDto notification = (NotificationDto) item;
            // Lower-casing with Locale.ROOT makes the match case-insensitive and independent of
            // the device language, so "WARNING" and "Warning" both match.
            String severity = notification.getSeverity().toLowerCase(Locale.ROOT);
            switch (severity) {
                case "critical":
                case "warning":
                    // The check is inclusive, so an alert created exactly 24 hours before the call
                    // is still pinned. Any other severity never reaches the time check.
                    if (AlertFeed.parseCreatedAt(notification.getCreated_at()) >= cutoff) {
                        pinned.add(item);
                        break;
                    } else {
                        break;
                    }
            }
        }
        // A LinkedHashMap keeps the items inside each group in feed order, even though the groups
        // themselves are re-sorted below.
        LinkedHashMap bySource = new LinkedHashMap();
        for (Object item : visible) {
            String source = AlertFeed.sourceTitle(((NotificationDto) item).getSource());
            Object group = bySource.get(source);
            if (group == null) {
                group = new ArrayList();
                bySource.put(source, group);
            }
            ((List) group).add(item);
        }
        // Groups are ordered by their title.
        ArrayList<Map.Entry<String, List>> sortedEntries = new ArrayList<>(bySource.entrySet());
        // Natural String order is case-sensitive, so a title starting with an upper-case letter
        // comes before one starting with a lower-case letter, for example "Zeta" before "alpha".
        sortedEntries.sort(Map.Entry.comparingByKey());
        ArrayList groups = new ArrayList(sortedEntries.size());
        Iterator it = sortedEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            groups.add(new NotificationSourceGroup((String) entry.getKey(), (List) entry.getValue()));
        }
        Iterator visibleIterator = visible.iterator();
        int todayCount = 0;
        int infoCount = 0;
        int warningCount = 0;
        int criticalCount = 0;
        while (visibleIterator.hasNext()) {
            NotificationDto notification = (NotificationDto) visibleIterator.next();
            String severity = notification.getSeverity().toLowerCase(Locale.ROOT);
            switch (severity) {
                case "critical":
                    criticalCount++;
                    break;
                case "warning":
                    warningCount++;
                    break;
                // Any severity other than critical or warning is counted as info, including
                // unknown values. This keeps the three counts summing to the visible size.
                default:
                    infoCount++;
                    break;
            }
            // Every severity is counted here, so todayCount exceeds the pinnedAlerts size whenever
            // recent info alerts are present.
            if (AlertFeed.parseCreatedAt(notification.getCreated_at()) >= cutoff) {
                todayCount++;
            }
        }
        // Mask 8191 sets the low 13 bits, so items through dismissedIds are kept from this
        // instance and the null and false arguments for them are ignored. The seven fields above
        // those bits take the newly computed values.
        return copy(this, null, false, false, null, false, 0, null, null, null, false, null, null, null, visible, pinned, groups, criticalCount, warningCount, infoCount, todayCount, 8191);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsUiState)) {
            return false;
        }
        AlertsUiState alertsUiState = (AlertsUiState) other;
        // Compares all twenty fields, the derived ones included, so two states with equal inputs
        // but differently computed feed lists are unequal. filter is compared through its own
        // equals, and the other references go through Objects.equals.
        return Objects.equals(this.items, alertsUiState.items) && this.isLoading == alertsUiState.isLoading && this.isRefreshing == alertsUiState.isRefreshing && Objects.equals(this.nextCursor, alertsUiState.nextCursor) && this.hasMore == alertsUiState.hasMore && this.unreadCount == alertsUiState.unreadCount && this.filter.equals(alertsUiState.filter) && Objects.equals(this.error, alertsUiState.error) && Objects.equals(this.selectedIds, alertsUiState.selectedIds) && this.isMultiSelectMode == alertsUiState.isMultiSelectMode && Objects.equals(this.expandedIds, alertsUiState.expandedIds) && Objects.equals(this.freshIds, alertsUiState.freshIds) && Objects.equals(this.dismissedIds, alertsUiState.dismissedIds) && Objects.equals(this.feedItems, alertsUiState.feedItems) && Objects.equals(this.pinnedAlerts, alertsUiState.pinnedAlerts) && Objects.equals(this.groupedBySource, alertsUiState.groupedBySource) && this.criticalCount == alertsUiState.criticalCount && this.warningCount == alertsUiState.warningCount && this.infoCount == alertsUiState.infoCount && this.todayCount == alertsUiState.todayCount;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((((this.items.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isRefreshing)) * 31;
        String str = this.nextCursor;
        // nextCursor and error add 0 when null. Fields are folded in the same order that equals
        // checks them, so equal states get equal hashes.
        int iHashCode2 = (((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Integer.hashCode(this.unreadCount)) * 31) + this.filter.hashCode()) * 31;
        String str2 = this.error;
        return ((((((((((((((((((((((((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.selectedIds.hashCode()) * 31) + Boolean.hashCode(this.isMultiSelectMode)) * 31) + this.expandedIds.hashCode()) * 31) + this.freshIds.hashCode()) * 31) + this.dismissedIds.hashCode()) * 31) + this.feedItems.hashCode()) * 31) + this.pinnedAlerts.hashCode()) * 31) + this.groupedBySource.hashCode()) * 31) + Integer.hashCode(this.criticalCount)) * 31) + Integer.hashCode(this.warningCount)) * 31) + Integer.hashCode(this.infoCount)) * 31) + Integer.hashCode(this.todayCount);
    }

    @Override
    public final String toString() {
        return "AlertsUiState(items=" + this.items + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", unreadCount=" + this.unreadCount + ", filter=" + this.filter + ", error=" + this.error + ", selectedIds=" + this.selectedIds + ", isMultiSelectMode=" + this.isMultiSelectMode + ", expandedIds=" + this.expandedIds + ", freshIds=" + this.freshIds + ", dismissedIds=" + this.dismissedIds + ", feedItems=" + this.feedItems + ", pinnedAlerts=" + this.pinnedAlerts + ", groupedBySource=" + this.groupedBySource + ", criticalCount=" + this.criticalCount + ", warningCount=" + this.warningCount + ", infoCount=" + this.infoCount + ", todayCount=" + this.todayCount + ")";
    }
}
