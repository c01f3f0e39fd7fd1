package unnamed;

/**
 * The abstract base of AbstractBuilders and BaseLayoutWrapper. It declares no members: neither
 * subclass adds or reads any. (*inferred* from those two, its only subclasses. The static
 * helpers other files call as Builders.tween, Builders.repeating... are not written here.)
 */
public abstract class Builders {
}
