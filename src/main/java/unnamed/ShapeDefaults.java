/*
 * Factories for four-corner shapes: a fully rounded default built once at class load from a 50
 * percent corner size, a shape with one uniform corner size, a shape with each corner given
 * separately, and a shape with two fixed corner sizes that mask bits can turn off.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape defaultShape = createDefaultShape();

    public static final CornerShape createDefaultShape() {
        // One corner object is shared by all four corners.
        PercentCornerSize corner = ComposableLambda2.percentCornerSize(50);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape uniformShape(float f) {
        FixedCornerSize corner = ComposableLambda2.cornerSize(f);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape roundedShape(float f, float f2, float f3, float f4) {
        return new CornerShape(ComposableLambda2.cornerSize(f), ComposableLambda2.cornerSize(f2), ComposableLambda2.cornerSize(f3), ComposableLambda2.cornerSize(f4));
    }

    // Bits 2 and 8 of the mask zero the second and fourth corner
    public static CornerShape roundedShapeWithDefaults(float f, int i) {
        // The third corner is always 0. For example, f 8 with mask 0 gives corners 8, 20, 0, 14,
        // and with mask 10 gives 8, 0, 0, 0.
        return roundedShape(f, (i & 2) != 0 ? 0.0f : 20.0f, 0.0f, (i & 8) != 0 ? 0.0f : 14.0f);
    }
}
