/*
 * Adds a single count, read through getArity, to the marker interface.
 */
package unnamed;

public interface Arity extends FunctionMarker {
    int getArity();
}
