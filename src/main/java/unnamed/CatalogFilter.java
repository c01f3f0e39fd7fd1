package unnamed;

/**
 * The device catalog's filter (EntityDisplayKt.matchesFilter, by ordinal): everything, only groups
 * that need attention, only entries without a room. *inferred*: the tree uses only the ordinals,
 * so the constant names are descriptive.
 */
public enum CatalogFilter {
    All,
    NeedsAttention,
    NoRoom
}
