/*
 * Immutable description of a scroll: a direction, a speed multiplier, a function that supplies the
 * maximum scroll distance, and a callback for scroll events. DEFAULT is a ready-made forward
 * instance with a multiplier of zero. Equality and hashing cover all four fields, so two instances
 * holding different function objects differ even when those functions behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrollInfo {
    public static final ScrollInfoCompanion Companion = new ScrollInfoCompanion();
    /**
     * Forward direction, multiplier 0.0, the shared zero-float supplier, and a callback built with
     * kind 1 and a null capture.
     */
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0F, DefaultValueProvider.ZERO_FLOAT_SUPPLIER, new ScrollCallback(1, null));
    public final ScrollDirection direction;
    public final Function0 maxScrollDistanceProvider;
    public final Function1 onScroll;
    public final float speedMultiplier;

    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Function0 maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = maxScrollDistanceProvider;
        this.onScroll = onScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScrollInfo)) {
                return false;
            }
            ScrollInfo scrollInfo = (ScrollInfo) obj;
            // Float.compare rather than == keeps equals in step with hashCode for special floats:
            // NaN equals NaN, while 0.0 and -0.0 differ.
            if (this.direction != scrollInfo.direction || Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) != 0 || !this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) || !this.onScroll.equals(scrollInfo.onScroll)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The direction hash times 31 goes to hashFloat with the multiplier. That result plus the
        // provider hash is multiplied by 31, and the callback hash is added last.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + NotificationChannelFactory.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
