package unnamed;

/**
 * The abstract base of AbstractComponentBase. It declares no members. (*inferred* from
 * AbstractComponentBase, its only subclass; BoundsDefaults' static DimensionBase.pair is not
 * written here)
 */
public abstract class DimensionBase {
}
