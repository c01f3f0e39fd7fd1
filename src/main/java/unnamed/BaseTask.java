package unnamed;

/**
 * The abstract base of AbstractTaskBase. It declares no members. (*inferred* from
 * AbstractTaskBase, its only subclass)
 */
public abstract class BaseTask {
}
