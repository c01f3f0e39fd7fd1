package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A scrollbar's drag state (SuspendLambdaSwitch kind 2, its drag-start handler, sets dragPosition
 * from the pointer's offset along the orientation, mirrored when reversed, less dragStartOffset).
 * *inferred*: only these members are read or written in the tree; the rest of the scrollbar is in
 * no file.
 */
public final class ScrollbarDragNode {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public final MutableFloatState viewportSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState dragStartOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final MutableFloatState dragPosition = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
