/*
 * MeasurePolicy adapter that forwards each measurement call to a wrapped
 * MultiContentMeasurePolicy, replacing the measurables list it receives with
 * ActionUiKt.childNodes(scope). Equality, hashing and the text form depend only on the wrapped
 * policy, so two adapters around equal policies compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    public MultiContentMeasurePolicy measurePolicy;

    @Override
    public final int a(IntrinsicMeasureScope scope, List measurables, int size) {
        // The measurables argument is not passed on; the child list comes from the scope instead,
        // and the same holds for every forwarding method below.
        return measurePolicy.a(scope, ActionUiKt.childNodes(scope), size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measurePolicy.measure(scope, ActionUiKt.childNodes(scope), constraints);
    }

    @Override
    public final int c(IntrinsicMeasureScope scope, List measurables, int size) {
        return measurePolicy.c(scope, ActionUiKt.childNodes(scope), size);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List measurables, int size) {
        return measurePolicy.d(scope, ActionUiKt.childNodes(scope), size);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List measurables, int size) {
        return measurePolicy.e(scope, ActionUiKt.childNodes(scope), size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl policy = (MultiContentMeasurePolicyImpl) other;
        if (!Intrinsics.areEqual(measurePolicy, policy.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // measurePolicy must be set before hashing, because a null field throws
        // NullPointerException here, while equals tolerates null through Intrinsics.areEqual.
        return measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
    }
}
