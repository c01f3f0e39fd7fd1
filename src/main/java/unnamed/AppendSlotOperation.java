/*
 * A shared slot-table operation with no int arguments and two object arguments: an anchor key and
 * the value to store. It inserts one slot after the anchored group's existing data and writes the
 * value there. It then restores the writer's saved slot range, shifted if the insertion moved it.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

// Appends a value to the slots of the group at the given anchor.
public final class AppendSlotOperation extends ComposeNode {

    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void execute(OperationParams operationParams, OperationContext operationContext, OperationState operationState, OperationClock operationClock, OperationSink operationSink) {
        CompositionKey compositionKey = (CompositionKey) operationParams.getObject(0);
        Object value = operationParams.getObject(1);
        // Tracked values are registered with the clock's observers and added to its abandoned list
        // before the slot is written.
        if (value instanceof TrackedSlotValue) {
            TrackedSlotValue trackedValue = (TrackedSlotValue) value;
            operationClock.observers.remember(trackedValue);
            operationClock.abandoned.add(trackedValue);
        }
        // Appending is reported as an error while an insert is in progress, that is, while
        // insertCount is nonzero.
        if (operationState.insertCount != 0) {
            ComposerKt.composeImmediateRuntimeError("Can only append a slot if not current inserting");
        }
        int currentSlot = operationState.currentSlot;
        int currentSlotEnd = operationState.currentSlotEnd;
        int group = operationState.anchorIndex(compositionKey);
        // The new slot's position is the data index of the next group's address, which is just
        // past the anchored group's last slot.
        int slot = operationState.dataIndex(operationState.groups, operationState.groupIndexToAddress(group + 1));
        operationState.currentSlot = slot;
        operationState.currentSlotEnd = slot;
        operationState.insertSlots(1, group);
        // Inserting one slot moves everything at or after it up by one, so a saved position at or
        // past it moves too; e.g. saved currentSlot 7 with slot 5 becomes 8.
        if (currentSlot >= slot) {
            currentSlot++;
            currentSlotEnd++;
        }
        operationState.slots[slot] = value;
        operationState.currentSlot = currentSlot;
        operationState.currentSlotEnd = currentSlotEnd;
    }
}
