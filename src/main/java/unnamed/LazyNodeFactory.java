/*
 * Builds a new PathOutline from the stored path on every create call, ignoring all three
 * arguments.
 */
package unnamed;

public final class LazyNodeFactory implements FrameFactory {
    public Path2 source;

    public final CollectionUtils2 create(long j, LayoutDirectionMode layoutDirection, Density2 density2) {
        return new PathOutline(this.source);
    }
}
