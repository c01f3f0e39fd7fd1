/*
 * Clears one slot. The NodeSlot at params index 0 is looked up in the clock's slot map, and only
 * when it is present is the sink stack popped and the slot removed.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearVariableOp extends ComposeNode {
    public static final ClearVariableOp DEFAULT = new ClearVariableOp(0, 1, 1);

    @Override
    public final void execute(OperationParams params, OperationContext context, OperationState state, OperationClock clock, OperationSink sink) {
        NodeSlot f = (NodeSlot) params.get(0);
        SlotMap i = clock.slots;
        // Nothing happens when the map is null or lacks the slot, so clearing an unknown slot
        // leaves the sink stack untouched.
        if (i != null && i.get(f) != null) {
            ArrayList j = clock.sinkStack;
            if (j != null) {
                // The last sink is always popped, but it becomes currentSink only when it is
                // non-null.
                ScrollEventSink ny = (ScrollEventSink) j.remove(j.size() - 1);
                if (ny != null) {
                    clock.currentSink = ny;
                }
            }
            i.remove(f);
        }
    }

    public ClearVariableOp(int first, int second, int third) {
        super(first, second, third);
    }
}
