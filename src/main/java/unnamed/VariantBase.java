package unnamed;

/**
 * The abstract base of ComponentVariant. It declares no members: the subclass adds only its companion.
 * (*inferred* from the subclasses)
 */
public abstract class VariantBase {
}
