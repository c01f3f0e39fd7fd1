/*
 * Concrete AbstractMapIterator subclass that declares nothing, so all its behaviour is inherited.
 */
package unnamed;

public final class NoOpElement extends AbstractMapIterator {
}
