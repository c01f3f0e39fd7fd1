package unnamed;

import java.util.HashSet;

import kotlin.collections.ArrayDeque;

/**
 * The doorbell's duplicate check: the dedupe keys of the rings already shown. recentKeys holds the
 * same keys as seenKeys in arrival order, so the oldest can be dropped from both once more than 64
 * are kept (DoorbellAlertCollector).
 */
public final class AlertDeduplicator {
    public HashSet<String> seenKeys = new HashSet<>();
    public ArrayDeque<String> recentKeys = new ArrayDeque<>();
}
