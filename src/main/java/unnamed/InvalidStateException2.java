/*
 * Unchecked exception that adds no message or fields; it is told apart from others only by its
 * type.
 */
package unnamed;

public final class InvalidStateException2 extends RuntimeException {
}
