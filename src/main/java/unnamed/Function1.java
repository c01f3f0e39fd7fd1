/*
 * Single-argument function that takes and returns an untyped Object.
 */
package unnamed;

public interface Function1 extends Invokable {
    Object invoke(Object obj);
}
