package unnamed;

/**
 * Abstract holder of one shared static factory; declares no instance members.
 */
public abstract class CompanionHolder4 {
    public static final CompanionFactory Companion = new CompanionFactory();
}
