/*
 * Abstract base extending BaseTask that adds no members or behavior.
 */
package unnamed;

public abstract class AbstractTaskBase extends BaseTask {}
