package unnamed;

/**
 * Exposes the shared CoordinateSpaceCompanion instance as Companion to every implementer.
 */
public interface CoordinateSpace {
    CoordinateSpaceCompanion Companion = CoordinateSpaceCompanion.instance;
}
