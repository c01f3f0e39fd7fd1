package unnamed;

/**
 * The abstract base of SingletonObject. It declares no members: the subclass adds only its shared
 * instance. (*inferred* from SingletonObject, its only user)
 */
public abstract class StateBase {
}
