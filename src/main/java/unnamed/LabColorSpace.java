/*
 * Converts between CIE Lab and XYZ for a space whose L runs from 0 to 100 and whose a and b run
 * from -128 to 128. toXy and toZ share the same input clamping and the piecewise inverse, and
 * xyzaToColor applies the forward transform before packing the result.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    public static final LabColorSpaceCompanion Companion = new LabColorSpaceCompanion();
    
    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 100.0F;
        }
        return 128.0F;
    }
    
    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -128.0F;
    }
    
    // Lab -> packed X and Y relative to the reference white
    @Override
    public final long toXy(float l, float a, float b) {
        float L = l < 0.0F ? 0.0F : l > 100.0F ? 100.0F : l;
        float A = a < -128.0F ? -128.0F : a > 128.0F ? 128.0F : a;
        // 0.20689656 is 6/29: above it the cube undoes the cube root, and below it the linear
        // segment applies. Example: L 100 with a 0 gives fl and fa of 1, so X and Y equal the
        // first two white point entries.
        float fl = (L + 16.0F) / 116.0F;
        float fa = (A * 0.002F) + fl;
        float X = fa > 0.20689656F ? fa * fa * fa : (fa - 0.13793103F) * 0.12841855F;
        float Y = fl > 0.20689656F ? fl * fl * fl : (fl - 0.13793103F) * 0.12841855F;
        float[] whitePoint = ColorHelpers.whitePoint;
        X *= whitePoint[0];
        Y *= whitePoint[1];
        // X fills the high 32 bits and Y the low 32 bits as raw float bits; masking Y keeps its
        // sign from spreading into the high half.
        return ((long) Float.floatToRawIntBits(X) << 32) | ((long) Float.floatToRawIntBits(Y) & 0xFFFFFFFFL);
        
    }
    
    @Override
    public final float toZ(float l, float a, float b) {
        float L = l < 0.0F ? 0.0F : l > 100.0F ? 100.0F : l;
        float B = b < -128.0F ? -128.0F : b > 128.0F ? 128.0F : b;
        // b enters with a minus sign, so a positive b lowers Z.
        float fl = (L + 16.0F) / 116.0F - B * 0.005F;
        fl = (fl > 0.20689656F ? fl * fl * fl : 0.12841855F * (fl - 0.13793103F));
        return fl * (ColorHelpers.whitePoint[2]);
    }
    
    // XYZ -> Lab, clamped to the valid Lab ranges
    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] whitePoint = ColorHelpers.whitePoint;
        float fx = x / whitePoint[0];
        float fy = y / whitePoint[1];
        float fz = z / whitePoint[2];
        // 0.008856452 is (6/29) cubed. Ratios below it use the linear segment, so input near zero
        // gets a finite slope instead of the cube root's steep one.
        fx = fx > 0.008856452F ? (float) Math.cbrt(fx) : fx * 7.787037F + 0.13793103F;
        fy = fy > 0.008856452F ? (float) Math.cbrt(fy) : fy * 7.787037F + 0.13793103F;
        fz = fz > 0.008856452F ? (float) Math.cbrt(fz) : fz * 7.787037F + 0.13793103F;
        float L = 116.0F * fy - 16.0F;
        float A = (fx - fy) * 500.0F;
        float B = (fy - fz) * 200.0F;
        L = L < 0.0F ? 0.0F : L > 100.0F ? 100.0F : L;
        A = A < -128.0F ? -128.0F : A > 128.0F ? 128.0F : A;
        B = B < -128.0F ? -128.0F : B > 128.0F ? 128.0F : B;
        return ColorPacking.packColor(L, A, B, alpha, colorSpace);
    }
    
    public LabColorSpace(long id, String name, int version) {
        super(id, name, version);
    }
}
