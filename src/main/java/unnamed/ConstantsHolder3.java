package unnamed;

/**
 * Abstract; its only member is the shared static Companion.
 */
public abstract class ConstantsHolder3 {
    public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
