/*
 * Adds a fixed adjustment to a requested font weight and clamps the result to 1..1000. Equality
 * and hashing depend only on that adjustment, so interceptors with the same adjustment are
 * interchangeable.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.text.font.FontWeight;
public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public int fontWeightAdjustment;

    @Override
    public final FontWeight intercept(FontWeight fontWeight) {
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment and return the same instance.
        // Otherwise, for example, weight 700 with adjustment 400 gives 1100, which is coerced to
        // 1000.
        return (i == 0 || i == Integer.MAX_VALUE) ? fontWeight : new FontWeight(RangesKt.coerceIn(fontWeight.weight + i, 1, 1000));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AndroidFontResolveInterceptor && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
