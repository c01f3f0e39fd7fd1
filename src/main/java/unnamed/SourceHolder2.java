/*
 * Holds one StateMarker, fixed at construction, as a SourceProvider.
 */
package unnamed;

public final class SourceHolder2 implements SourceProvider {
    public final StateMarker source;

    public SourceHolder2(StateMarker source) {
        this.source = source;
    }
}
