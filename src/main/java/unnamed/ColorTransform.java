/*
 * Converts packed colours from one ColorSpaceModel to another through a 3x3 matrix built once in
 * the constructor. The matrix maps linear source RGB to linear destination RGB by way of XYZ. When
 * the two white points differ, each side that is not the reference white is first Bradford-adapted
 * to the fixed white given as XYZ values. convert then linearises with the source curve, applies
 * the matrix, re-encodes with the destination curve and keeps alpha unchanged.
 */
package unnamed;

public final class ColorTransform extends ColorTransformBase {

    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final float[] matrix;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;

        float[] adaptation = ChromaticAdaptation.BRADFORD.matrix;
        ChromaticityPoint sourceWhite = source.whitePoint;
        float[] toXyz = source.toXyzMatrix;
        ChromaticityPoint destinationWhite = destination.whitePoint;
        float[] fromXyz = destination.fromXyzMatrix;
        float[] transform;
        // With equal white points no adaptation is needed, so the transform is just the
        // destination fromXyz applied after the source toXyz.
        if (ColorMath.areEqual(sourceWhite, destinationWhite)) {
            transform = ColorMath.multiply(fromXyz, toXyz);
        } else {
            float[] sourceXyz = sourceWhite.toXyz();
            float[] destinationXyz = destinationWhite.toXyz();
            ChromaticityPoint reference = ColorMath.referenceWhitePoint;
            // Both sides are adapted to the reference white before being combined
            if (!ColorMath.areEqual(sourceWhite, reference)) {
                ChromaticAdaptation.Companion.getClass();
                toXyz = ColorMath.multiply(
                        ColorMath.chromaticAdapt(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}),
                        toXyz);
            }
            if (!ColorMath.areEqual(destinationWhite, reference)) {
                ChromaticAdaptation.Companion.getClass();
                // The destination side rebuilds its adapted toXyz matrix and inverts it, and this
                // replaces destination.fromXyzMatrix for this transform.
                fromXyz = ColorMath.inverse(ColorMath.multiply(
                        ColorMath.chromaticAdapt(adaptation, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}),
                        destination.toXyzMatrix));
            }
            TransformIntent.Companion.getClass();
            transform = ColorMath.multiply(fromXyz, toXyz);
        }
        this.matrix = transform;
    }

    @Override
    public final long convert(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = AlphaColor.alpha(color);
        TransferCurve toLinear = this.source.toLinear;
        float linearRed = (float) toLinear.apply(red);
        float linearGreen = (float) toLinear.apply(green);
        float linearBlue = (float) toLinear.apply(blue);
        float[] m = this.matrix;
        // The matrix is read column-major, so m[0], m[3] and m[6] form the first output row. A
        // linear input of (1, 0, 0) yields m[0], m[1] and m[2].
        float x = m[0] * linearRed + m[3] * linearGreen + m[6] * linearBlue;
        float y = m[1] * linearRed + m[4] * linearGreen + m[7] * linearBlue;
        float z = m[2] * linearRed + m[5] * linearGreen + m[8] * linearBlue;
        ColorSpaceModel destination = this.destination;
        TransferCurve fromLinear = destination.fromLinear;
        return ModifierUtils.fromXyz(
                (float) fromLinear.apply(x),
                (float) fromLinear.apply(y),
                (float) fromLinear.apply(z), alpha, destination);
    }
}
