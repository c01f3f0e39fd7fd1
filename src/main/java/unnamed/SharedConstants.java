package unnamed;

/**
 * Declares no members. It only exposes the shared companion singleton.
 */
public interface SharedConstants {
    SharedConstantsCompanion Companion = SharedConstantsCompanion.INSTANCE;
}
