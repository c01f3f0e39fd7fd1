/*
 * A single-method function from one object to another.
 */
package unnamed;

public interface Transformer {
    Object apply(Object obj);
}
