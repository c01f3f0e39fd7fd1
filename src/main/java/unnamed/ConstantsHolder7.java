package unnamed;

/**
 * Abstract, so never instantiated. It exposes only the shared Companion.
 */
public abstract class ConstantsHolder7 {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
