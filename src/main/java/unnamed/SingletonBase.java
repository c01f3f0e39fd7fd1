package unnamed;

/**
 * The abstract base of SingletonHolder. It declares no members: the subclass adds only its shared
 * instance. (*inferred* from SingletonHolder, its only user)
 */
public abstract class SingletonBase {
}
