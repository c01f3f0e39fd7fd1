/*
 * A shape whose outline is the full rectangle of the given size; layout direction and density are
 * ignored.
 */
package unnamed;

public final class RectangleShape implements FrameFactory {

    @Override
    public final ListOrSet create(long size, LayoutDirectionValue layoutDirection, Density2 density) {
        return new Path2(Builders.toRect(size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
