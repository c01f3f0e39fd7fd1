/*
 * Callback that takes three arguments and returns one value.
 */
package unnamed;

public interface TriArgCallback extends Callback {
    Object invoke(Object obj, Object obj2, Object obj3);
}
