package unnamed;

/**
 * The styles EntityDisplayKt.buildBadges gives a badge: Neutral (room, action, count), Info (a
 * good battery or signal), Warning (no room, low battery or signal) and Danger (offline, critical
 * battery, weak signal). *inferred*: the tree names the four constants and nothing else.
 */
public enum BadgeStyle {
    Neutral,
    Info,
    Warning,
    Danger
}
