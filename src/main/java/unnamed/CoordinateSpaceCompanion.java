package unnamed;

/**
 * The companion object of the coordinate-space interface CoordinateSpace: it holds no state and
 * is shared through instance, which CoordinateSpace exposes as its Companion.
 */
public final class CoordinateSpaceCompanion {

    public static final CoordinateSpaceCompanion instance = new CoordinateSpaceCompanion();
}
