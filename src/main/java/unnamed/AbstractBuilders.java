/*
 * Adds nothing to Builders; it only makes the type abstract.
 */
package unnamed;

public abstract class AbstractBuilders extends Builders {
}
