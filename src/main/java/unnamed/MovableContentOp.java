/*
 * Runs a movable content group's operations from a nested composition into the current slots. It
 * takes the state from param 0 or resolves it through the applier. It opens that composition's
 * nested slots and runs them into the current slots, then restores the saved cursor, group and
 * slot. Last, it assigns the returned references to nodes through the root context's dispatcher.
 */
package unnamed;

import java.util.List;

public final class MovableContentOp extends ComposeNode {
    /**
     * Shared instance. execute reads exactly the four object params, indexes 0 to 3.
     */
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public void execute(OperationParams operationParams, OperationContext operationContext, OperationState slots, OperationClock lifecycleManager, OperationSink rememberManager) {
        Session session = (Session) operationParams.get(2);
        Session rootContext = (Session) operationParams.get(3);
        Handler2 applier = (Handler2) operationParams.get(1);
        RememberedState resolvedState = (RememberedState) operationParams.get(0);
        // An explicit state in param 0 wins. Only when it is null does the applier resolve one
        // from the session in param 2.
        RememberedState nestedParent = resolvedState != null ? resolvedState : applier.resolveState(session);
        if (nestedParent == null) {
            ComposerInternalsKt.throwInternalErrorVoid("Could not resolve state for movable content");
            ThrownErrors.nothingReturned();
            return;
        }
        SlotHolder nestedComposition = SlotTableKt.requireComposition(nestedParent.holder);
        // Precondition: depth 0, and value 1 just after the cursor.
        if (slots.depth > 0 || slots.valueAt(slots.cursor + 1) != 1) {
            ComposerInternalsKt.throwInternalError("Check failed");
        }
        int previousCursor = slots.cursor;
        int previousGroup = slots.savedGroup;
        int previousSlot = slots.savedSlot;
        slots.beginGroup(1);
        slots.flush();
        slots.clearPending();
        OperationState nestedSlots = nestedComposition.openNested();
        // success decides how nestedSlots is closed. The normal path closes it with true itself,
        // and any throw before that leaves the finally block to close it with false.
        boolean success = false;
        try {
            OperationState.Companion.getClass();
            List nestedReferences = OperationRunner.runOperations(nestedSlots, 2, slots, false, true, true);
            success = true;
            nestedSlots.close(true);
            slots.closeGroup();
            slots.closeScope();
            slots.cursor = previousCursor;
            slots.savedGroup = previousGroup;
            slots.savedSlot = previousSlot;
            NodeSlotCompanion nodeSlot = NodeSlot.Companion;
            Dispatcher dispatcher = (Dispatcher) rootContext.dispatcher;
            nodeSlot.getClass();
            NodeSlotCompanion.assignNodes(slots, nestedReferences, dispatcher);
        } finally {
            if (!success) {
                nestedSlots.close(false);
            }
        }
    }
}
