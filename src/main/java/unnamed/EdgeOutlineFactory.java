/*
 * Builds a rectangle outline from a packed size, widened by dpToPx(30) on both ends of one axis so
 * the shape reaches past the laid-out bounds. Axis 0 stretches it up and down; any other axis
 * stretches it left and right.
 */
package unnamed;

public final class EdgeOutlineFactory implements ContentSpec {
    public static final EdgeOutlineFactory VERTICAL = new EdgeOutlineFactory(0);
    public static final EdgeOutlineFactory HORIZONTAL = new EdgeOutlineFactory(1);
    public final int axis;

    public EdgeOutlineFactory(int axis) {
        this.axis = axis;
    }

    @Override
    public final ShapeOutline create(long size, LayoutDir layoutDirection, ScreenDensity density) {
        switch (this.axis) {
            case 0:
                float verticalOffset = density.dpToPx(30.0f);
                // size holds the width's float bits in its high 32 bits and the height's in the
                // low 32. If dpToPx returns 60 for a 100 by 200 size, the bounds are 0, -60, 100,
                // 260.
                return new RectOutline(new BoundsRect(0.0f, -verticalOffset, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + verticalOffset));
            default:
                float horizontalOffset = density.dpToPx(30.0f);
                return new RectOutline(new BoundsRect(-horizontalOffset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + horizontalOffset, Float.intBitsToFloat((int) (size & 4294967295L))));
        }
    }
}
