/*
 * A final subclass of AbstractMapIterator that declares no members of its own.
 */
package unnamed;

public final class PlaceholderLayoutNode extends AbstractMapIterator {
}
