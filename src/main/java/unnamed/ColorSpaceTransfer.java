/*
 * Applies one transfer function of an RGB color space to a single value: caseId 0 uses the OETF
 * (linear to encoded), any other caseId the EOTF (encoded to linear).
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements DoubleTransform {
    public ColorSpace colorSpace;
    public final int caseId;

    public ColorSpaceTransfer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final double apply(double input) {
        int caseId = this.caseId;
        // colorSpace must be a ColorSpace.Rgb; any other kind fails the cast with
        // ClassCastException.
        ColorSpace colorSpace = this.colorSpace;
        if (caseId == 0) {
            return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(input);
        }
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(input);
    }
}
