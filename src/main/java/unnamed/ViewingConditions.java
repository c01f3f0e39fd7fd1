/*
 * Computes, once in the static initializer, the single DEFAULT set of color appearance viewing
 * conditions from the white point, the XYZ-to-RGB matrix and the mid-gray luminance in
 * ColorConstants. Each step feeds the next: white in RGB, then the adaptation degree and
 * per-channel factors, then luminance adaptation, then the achromatic white response. The fields
 * stay public and writable after DEFAULT is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;

    public float achromaticWhite;

    public float nbb;

    public float ncb;

    public float surround;

    public float chromaticInduction;

    public float backgroundRatio;

    public float[] rgbD;

    public float luminanceAdaptation;

    public float luminanceAdaptationRoot;

    public float z;

    static {
        float[] whitePoint = ColorConstants.whitePoint;
        // 63.66197723675813 is 200 / pi
        float adaptingLuminance = (float) (ColorConstants.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorConstants.xyzToRgb;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Multiplies the white point by each matrix row to get the white's red, green and blue
        // responses.
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree of adaptation, rising toward 1 as adapting luminance grows; at 50 the exponential
        // is e^-1, about 0.368, giving about 0.898.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the degree to the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Per-channel factors: at degree 1 each is 100 divided by that channel's white response,
        // and at degree 0 all are 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        // k falls toward 0 as adapting luminance grows, so fl is then dominated by the cube-root
        // term and the k4 term matters only at low luminance.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the ratio of mid-gray to white luminance; z and nbb both derive from it, and ncb
        // reuses nbb.
        float n = ColorConstants.midGrayLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Each compressed white response stays below 400 for any positive factor, since f/(f +
        // 27.13) is below 1.
        float[] rgbA = {
                rFactor * 400.0F / (rFactor + 27.13F),
                gFactor * 400.0F / (gFactor + 27.13F),
                400.0F * bFactor / (bFactor + 27.13F)};
        float weightedSum = rgbA[0] * 2.0F + rgbA[1];
        // Achromatic white weights red twice, green once and blue by 0.05, then scales by nbb.
        float aw = (rgbA[2] * 0.05F + weightedSum) * nbb;
        float flRoot = (float) Math.pow(fl, 0.25);
        ViewingConditions viewingConditions = new ViewingConditions();
        viewingConditions.backgroundRatio = n;
        viewingConditions.achromaticWhite = aw;
        viewingConditions.nbb = nbb;
        viewingConditions.ncb = nbb;
        viewingConditions.surround = 0.69F;
        viewingConditions.chromaticInduction = 1.0F;
        viewingConditions.rgbD = rgbD;
        viewingConditions.luminanceAdaptation = fl;
        viewingConditions.luminanceAdaptationRoot = flRoot;
        viewingConditions.z = z;
        // Orders the field writes before DEFAULT is assigned.
        VarHandle.storeStoreFence();
        DEFAULT = viewingConditions;
    }
}
