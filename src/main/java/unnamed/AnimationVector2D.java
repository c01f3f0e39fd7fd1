/*
 * Holds a two-component float vector for animation code, with slots 0 and 1 stored in v1 and v2.
 * Values can be read and written by index, reset to zero, or copied as a fresh zero vector.
 * Equality and hashing both use the two components.
 */
package unnamed;


import androidx.compose.animation.core.AnimationVector;
public final class AnimationVector2D extends AnimationVector {

    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        super();
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Any index other than 0 or 1 reads as 0.0 and does not throw. For example, get(5) returns
        // 0.0F.
        return index != 0 ? (index != 1 ? 0.0F : this.v2) : this.v1;
    }

    @Override
    public void set(float value, int index) {
        // Writes to indices outside 0..1 are silently ignored, matching get's treatment of those
        // indices.
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public AnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public void reset() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AnimationVector2D) {
            AnimationVector2D other = (AnimationVector2D) obj;
            if (other.v1 == this.v1 && other.v2 == this.v2) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two component hashes as hash(v1) * 31 + hash(v2), so swapping v1 and v2
        // usually changes the result.
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
