/*
 * Blur settings compared, hashed and printed by both radii and the edge treatment. The
 * renderEffect field takes no part in equals or hashCode, and toString prints it as null whatever
 * it holds.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public float radiusX;
    public float radiusY;
    public int edgeTreatment;
    public RenderEffect renderEffect;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlurEffect)) {
            return false;
        } else {
            BlurEffect otherEffect = (BlurEffect) other;
            return this.radiusX == otherEffect.radiusX
                    && this.radiusY == otherEffect.radiusY
                    && this.edgeTreatment == otherEffect.edgeTreatment;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.radiusX) * 31;
        hash = NotificationChannelFactory.combineHash(this.radiusY, hash, 31);
        return Integer.hashCode(this.edgeTreatment) + hash;
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX="
                + this.radiusX
                + ", radiusY="
                + this.radiusY
                + ", edgeTreatment="
                + EdgeTreatmentNames.nameOf(this.edgeTreatment)
                + ")";
    }
}
