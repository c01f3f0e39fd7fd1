package unnamed;

/**
 * The abstract base of ChartSupport. It declares no members: the subclass adds only its companion.
 * (*inferred* from the subclasses)
 */
public abstract class ChartBase {
}
