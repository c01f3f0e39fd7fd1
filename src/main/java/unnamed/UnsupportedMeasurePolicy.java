/*
 * Measure rules base whose four intrinsic size queries each throw IllegalStateException with the
 * message given at construction. A layout using it therefore cannot be asked for intrinsic sizes.
 * A null message makes each query throw NullPointerException from toString instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasureRules {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionHolder lookaheadMeasureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionHolder lookaheadMeasureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionHolder lookaheadMeasureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionHolder lookaheadMeasureScope, List measurables, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
