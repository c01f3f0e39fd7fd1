/*
 * A shared slot operation taking one object argument, a node slot. When the clock has a scope
 * record for that slot, the current observers are pushed onto the clock's observer stack, which is
 * created on first use, and the record's observers become current. Without a record the clock is
 * left unchanged.
 */
package unnamed;

import java.util.ArrayList;

// Switches the active observers to those recorded for the given node slot.
public final class PushScopeOperation extends ComposeNode {

    public static final PushScopeOperation INSTANCE = new PushScopeOperation(0, 1, 1);

    public PushScopeOperation(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void execute(OperationParams operationParams, OperationContext operationContext, OperationState operationState, OperationClock operationClock, OperationSink operationSink) {
        NodeSlot nodeSlot = (NodeSlot) operationParams.getObject(0);
        by4 scopeRecords = operationClock.scopeRecords;
        // A null scopeRecords map is handled the same way as a missing record.
        SlotRecord slotRecord = scopeRecords != null ? (SlotRecord) scopeRecords.g(nodeSlot) : null;
        if (slotRecord != null) {
            ArrayList arrayList = operationClock.observerStack;
            if (arrayList == null) {
                arrayList = new ArrayList();
                operationClock.observerStack = arrayList;
            }
            // The previous observers are saved before they are replaced, so they can be brought
            // back in last-in, first-out order.
            arrayList.add(operationClock.observers);
            operationClock.observers = slotRecord.observers;
        }
    }
}
