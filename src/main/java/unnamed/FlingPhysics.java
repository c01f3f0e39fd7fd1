/*
 * Fling constants computed at class load: the system scroll friction, ln 0.78 / ln 0.9 (about
 * 2.358), and that ratio minus one (about 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateDelta = FlingPhysics.decelerationRate - 1.0d;
}
