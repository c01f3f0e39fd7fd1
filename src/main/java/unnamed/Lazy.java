/*
 * Interface exposing a value and whether it has been initialized yet.
 */
package unnamed;

public interface Lazy {
    Object getValue();

    boolean isInitialized();
}
