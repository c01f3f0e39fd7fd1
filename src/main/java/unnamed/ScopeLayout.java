package unnamed;

/**
 * The abstract base of GradientParams. It declares no members; GradientParams calls its no-argument
 * constructor. (*inferred* from GradientParams, its only subclass)
 */
public abstract class ScopeLayout {
}
