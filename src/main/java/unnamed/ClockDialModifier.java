/*
 * Holds the inputs of a clock-dial element: an AnalogTimePickerState, an auto-switch flag, the
 * selected part and an animation spec. readState builds a new e71 node from these inputs, adds an
 * offset state and two pointer-input nodes, and returns it. writeState copies later inputs onto an
 * existing node. It starts a coroutine task only when the selection has changed. equals and
 * hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.AnalogTimePickerState;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClockDialModifier extends AbstractValueHolder {
    public AnalogTimePickerState state;
    public boolean autoSwitchToMinute;
    /**
     * toString prints 0 as Hour and 1 as Minute; any other value prints as an empty name.
     */
    public int selection;
    public AnimationSpecWrapper animationSpec;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockDialModifier)) {
            return false;
        }
        ClockDialModifier clockDialModifier = (ClockDialModifier) obj;
        return Intrinsics.areEqual(this.state, clockDialModifier.state) && this.autoSwitchToMinute == clockDialModifier.autoSwitchToMinute && this.selection == clockDialModifier.selection && Intrinsics.areEqual(this.animationSpec, clockDialModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31 in declaration order. It dereferences state and
        // animationSpec, so both must be non-null here, while equals tolerates nulls for them.
        return this.animationSpec.hashCode() + Strings.a(this.selection, StringFormatter.b(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final LayoutOrigin readState() {
        AnalogTimePickerState clockState = this.state;
        boolean z = this.autoSwitchToMinute;
        int i = this.selection;
        AnimationSpecWrapper animationSpec = this.animationSpec;
        e71 node = new e71();
        node.z = clockState;
        node.A = z;
        node.B = i;
        node.C = animationSpec;
        // The offset state starts at packed offset 0 and uses structural equality, so writing an
        // equal offset does not count as a change.
        node.F = SnapshotStateKt.mutableStateOf(IntOffsets.box(0L), SnapshotStateKt.structuralEqualityPolicy());
        PointerInputHandler handler = new PointerInputHandler(1);
        handler.gesture = node;
        // The fence orders the write of the handler's gesture field before the handler is passed
        // to createPointerInput.
        VarHandle.storeStoreFence();
        sp7 pointerInputNode = PointerInputKt.createPointerInput(handler);
        // Each handler points back at the same node. The two pointer-input nodes are built from
        // modes 1 and 0, passed to V0 and kept in G and H respectively.
        node.V0(pointerInputNode);
        node.G = pointerInputNode;
        PointerInputHandler handler2 = new PointerInputHandler(0);
        handler2.gesture = node;
        VarHandle.storeStoreFence();
        sp7 pointerInputNode2 = PointerInputKt.createPointerInput(handler2);
        node.V0(pointerInputNode2);
        node.H = pointerInputNode2;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void writeState(LayoutOrigin node) {
        e71 clockDialNode = (e71) node;
        AnalogTimePickerState newState = this.state;
        boolean newAutoSwitch = this.autoSwitchToMinute;
        int newSelection = this.selection;
        AnimationSpecWrapper newAnimationSpec = this.animationSpec;
        clockDialNode.z = newState;
        clockDialNode.A = newAutoSwitch;
        clockDialNode.C = newAnimationSpec;
        // Only a changed selection starts work. Going from 0 to 1 stores 1 and launches a
        // DocksideCoroutineTask with the new state and animation spec. Passing the same selection
        // again only updates the other three fields and returns.
        if (clockDialNode.B == newSelection) {
            return;
        }
        clockDialNode.B = newSelection;
        BuildersKt.launch(clockDialNode.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideCoroutineTask(newState, newAnimationSpec, null, 14));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockDialModifier(state=");
        sb.append(this.state);
        sb.append(", autoSwitchToMinute=");
        sb.append(this.autoSwitchToMinute);
        sb.append(", selection=");
        int i = this.selection;
        sb.append((Object) (i == 0 ? "Hour" : i == 1 ? "Minute" : ""));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
