/*
 * Abstract base on top of DimensionBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractComponentBase extends DimensionBase {}
