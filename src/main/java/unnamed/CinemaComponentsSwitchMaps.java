package unnamed;

/**
 * The `when` table of CinemaComponents.DiscoverContent over QualityFilter (what Kotlin emits as a
 * WhenMappings class): case 1 is the audiobook branch; every other category takes the default
 * (library) branch.
 */
final class CinemaComponentsSwitchMaps {
    static final int[] CATEGORY_CASES = new int[QualityFilter.values().length];

    static {
        CATEGORY_CASES[QualityFilter.Audiobooks.ordinal()] = 1;
    }

    private CinemaComponentsSwitchMaps() {
    }
}
