/*
 * A one-dimensional animation vector. It stores a single float as component 0 and reports a size
 * of 1.
 */
package unnamed;


import androidx.compose.animation.core.AnimationVector;
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float getValueAt(int index) {
        // Only index 0 maps to the stored value. Any other index reads as 0, and setValueAt
        // ignores writes to it, so index 3 reads 0.0f whatever was set.
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
