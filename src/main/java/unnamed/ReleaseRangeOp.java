/*
 * Singleton operation whose one int argument is the number of trailing slots to drop. It releases
 * each slot in that range, through the remember manager for Releasable values or directly for
 * NodeSlot values. It then checks the count and range and removes the slots. Finally it moves the
 * pending position back by the same amount when it lies at or after the group start.
 */
package unnamed;

/**
 * Releases the trailing slots of the current parent group and removes them from the slot table.
 */
public final class ReleaseRangeOp extends ComposeNode {
    /**
     * One int argument and no object arguments.
     */
    public static final ReleaseRangeOp INSTANCE = new ReleaseRangeOp(1, 0, 2);

    @Override
    public final void execute(OperationParams args, OperationContext applier, OperationState slots, OperationClock rememberManager, OperationSink errorContext) {
        int amount = args.getInt(0);
        int group = slots.top;
        int start = slots.readStart(slots.table, slots.indexAt(group));
        int end = slots.readEnd(slots.table, slots.indexAt(group + 1));
        // Math.max keeps the walk inside the group. For example, with start 10, end 14 and amount
        // 6, only slots 10 to 13 are visited.
        for (int i = Math.max(start, end - amount); i < end; i++) {
            Object data = slots.slots[slots.slotIndex(i)];
            if (data instanceof Releasable) {
                rememberManager.release((Releasable) data);
            } else if (data instanceof NodeSlot) {
                ((NodeSlot) data).release();
            }
        }
        if (amount <= 0) {
            ComposerInternals.throwInternalError("Check failed");
        }
        int index = slots.top;
        start = slots.readStart(slots.table, slots.indexAt(index));
        end = slots.readEnd(slots.table, slots.indexAt(index + 1)) - amount;
        // Removing more slots than the group holds fails this check.
        if (end < start) {
            ComposerInternals.throwInternalError("Check failed");
        }
        slots.removeRange(end, amount, index);
        int pending = slots.pending;
        if (pending >= start) {
            slots.pending = pending - amount;
        }
    }

    public ReleaseRangeOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
