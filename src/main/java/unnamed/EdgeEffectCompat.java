/*
 * Calls EdgeEffect members added in API 31. If a call throws, it falls back to the older
 * constructor or onPull, or returns 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // Returning 0 after onPull tells the caller that none of the pull was consumed.
            effect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
