/*
 * Constants built once at class initialisation, including a point with NaN coordinates and an
 * epsilon-derived threshold.
 */
package unnamed;

public abstract class Defaults3 {
    public static final long defaultEpsilon;

    public static final qq unsetPoint = new qq(Float.NaN, Float.NaN);

    public static final sa8 defaultKeyframes = yh8.a(new ValueMapper2(8), new ValueMapper2(9));

    public static final uh7 defaultThreshold;

    static {
        // Packs the raw bits of 0.01f into both the high and low 32 bits, so each half reads back
        // as 0.01f.
        long epsilon = (4294967295L & Float.floatToRawIntBits(0.01f)) | (((long) Float.floatToRawIntBits(0.01f)) << 32);
        defaultEpsilon = epsilon;
        defaultThreshold = new uh7(tc5.a(epsilon));
    }
}
