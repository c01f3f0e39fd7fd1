package unnamed;

/**
 * The abstract base of FlagBase. It declares no members. (*inferred* from FlagBase, its only
 * subclass)
 */
public abstract class SingleFlag {
}
