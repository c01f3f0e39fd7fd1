/*
 * Abstract ValueSupplier with no members of its own; subclasses supply the implementation.
 */
package unnamed;

public abstract class AbstractValueHolder2 implements ValueSupplier {
}
