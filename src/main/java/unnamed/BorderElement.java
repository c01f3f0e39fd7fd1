/*
 * Modifier element describing a border by width, brush and shape. readState builds a new PathCell
 * node from those values. writeState copies them into an existing node and notifies only for
 * fields that changed. Equality and hashing cover the same three values.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.SolidColor;
public final class BorderElement extends AbstractValueHolder {
    public float width;
    public SolidColor brush;
    public FrameFactory shape;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        // Width is compared with Dp.equalFloats rather than ==. Brush and shape use null-tolerant
        // areEqual.
        if (Dp.equalFloats(this.width, borderElement.width) && Intrinsics.areEqual(this.brush, borderElement.brush) && Intrinsics.areEqual(this.shape, borderElement.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width);
        // Standard 31-multiplier combination, equal to (width*31 + brush)*31 + shape.
        return this.shape.hashCode() + ((this.brush.hashCode() + (widthHash * 31)) * 31);
    }

    @Override
    public final LayoutOrigin readState() {
        float f = this.width;
        SolidColor brush = this.brush;
        FrameFactory frameFactory = this.shape;
        PathCell pathCell = new PathCell();
        pathCell.weight = f;
        pathCell.brush = brush;
        pathCell.pen = frameFactory;
        // The kind-14 dispatcher targets the new cell. Together with a fresh ChangeTracker, it
        // forms the ChangeNotifier the cell keeps.
        LambdaDispatcher dispatcher = new LambdaDispatcher(14);
        dispatcher.target = pathCell;
        VarHandle.storeStoreFence();
        ChangeNotifier changeNotifier = new ChangeNotifier(new ChangeTracker(), dispatcher);
        // The notifier is attached as a delegate and also stored in pathCell.shape, which is where
        // writeState fetches it.
        pathCell.attachDelegate(changeNotifier);
        pathCell.shape = changeNotifier;
        VarHandle.storeStoreFence();
        return pathCell;
    }

    @Override
    public final void writeState(LayoutOrigin node) {
        PathCell pathCell = (PathCell) node;
        float f = this.width;
        float f2 = pathCell.weight;
        ChangeNotifier changeNotifier = pathCell.shape;
        boolean z = false;
        // Each field is compared before it is assigned, so notifyChanged fires only for real
        // changes. For example, changing only the width triggers one notification.
        if (!Dp.equalFloats(f2, f)) {
            pathCell.weight = f;
            changeNotifier.notifyChanged();
        }
        SolidColor solidColor = pathCell.brush;
        SolidColor solidColor2 = this.brush;
        if (!Intrinsics.areEqual(solidColor, solidColor2)) {
            pathCell.brush = solidColor2;
            changeNotifier.notifyChanged();
        }
        FrameFactory frameFactory = pathCell.pen;
        FrameFactory frameFactory2 = this.shape;
        if (!Intrinsics.areEqual(frameFactory, frameFactory2)) {
            pathCell.pen = frameFactory2;
            changeNotifier.notifyChanged();
            z = true;
        }
        // Only a shape change also calls cancelAll on the node. Width or brush changes just
        // notify.
        if (z) {
            UpdaterComposables.cancelAll(pathCell);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
