/*
 * Ease-out quintic curve 1 + (t - 1)^5: 0 maps to 0, 1 maps to 1, and 0.5 gives 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        float u = t - 1f;
        return u * u * u * u * u + 1f;
    }
}
