/*
 * Answers all four intrinsic size queries by running the node's own measure once. Each default
 * wraps the child in an IntrinsicMeasurableWrapper tagged with the query's Min or Max and Width or
 * Height. It then builds constraints from the given extent and wraps the scope in an
 * IntrinsicsMeasureScope with the same layout direction. Finally it reads one dimension of the
 * measure result, so implementers only need to supply measure.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureResult;
/**
 * A node that derives its intrinsic sizes from its measure function.
 */
public interface IntrinsicLayoutNode extends NodeSource {

    public default int minIntrinsicWidth(IntrinsicScope measureScope, RangeSource nodePositionValueHolder, int h) {
        IntrinsicMeasurableWrapper measurable = new IntrinsicMeasurableWrapper(nodePositionValueHolder, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1);
        // The constraints are built from h alone, with the other inputs fixed, and only the width
        // of the result is used.
        long constraints = ConstraintsFactory.create(0, 0, 0, h, 7);
        LayoutState layoutNode = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(layoutNode, measurable, constraints).getWidth();
    }

    public default int maxIntrinsicHeight(IntrinsicScope measureScope, RangeSource nodePositionValueHolder, int w) {
        IntrinsicMeasurableWrapper measurable = new IntrinsicMeasurableWrapper(nodePositionValueHolder, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1);
        // Height queries build their constraints from w instead and read back the height.
        long constraints = ConstraintsFactory.create(0, w, 0, 0, 13);
        LayoutState layoutNode = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(layoutNode, measurable, constraints).getHeight();
    }

    /**
     * Each default calls this with a fresh scope and wrapper, so it runs once per intrinsic query.
     */
    public MeasureResult measure(LayoutState currentMeasureScope, RangeSource nodePosition, long constraints);

    public default int minIntrinsicHeight(IntrinsicScope measureScope, RangeSource nodePositionValueHolder, int w) {
        IntrinsicMeasurableWrapper measurable = new IntrinsicMeasurableWrapper(nodePositionValueHolder, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1);
        long constraints = ConstraintsFactory.create(0, w, 0, 0, 13);
        LayoutState layoutNode = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(layoutNode, measurable, constraints).getHeight();
    }

    public default int maxIntrinsicWidth(IntrinsicScope measureScope, RangeSource nodePositionValueHolder, int h) {
        IntrinsicMeasurableWrapper measurable = new IntrinsicMeasurableWrapper(nodePositionValueHolder, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, h, 7);
        LayoutState layoutNode = new IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return this.measure(layoutNode, measurable, constraints).getWidth();
    }
}
