/*
 * Single-method interface: execute runs some work and returns its result.
 */
package unnamed;

public interface ResultSupplier {
   Object execute();
}
