package unnamed;

/**
 * Abstract type whose only member is the shared Companion instance.
 */
public abstract class ConstantsHolder5 {
    public static final ConstantsHolder5Companion Companion = new ConstantsHolder5Companion();
}
