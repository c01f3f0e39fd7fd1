/*
 * Four composition-change operations share this one class, chosen by opcode. LAZY_STORE computes a
 * value from a Function0, stores it lazily in a key's slot and puts it in the context. LOAD reads
 * a key's slot into the context. STORE_TRACKED writes to a key's slot and STORE_UNTRACKED to the
 * root slot; both retire the value returned by the store. Each instance declares how many int and
 * object arguments it reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOp extends ComposeNode {
    public static final StackOp LAZY_STORE;
    public static final StackOp LOAD;
    public static final StackOp STORE_TRACKED;
    public static final StackOp STORE_UNTRACKED;
    // Selects which of the operations below this instance performs
    public final int opcode;

    static {
        // The counts match what execute reads: LAZY_STORE reads a function, a key and an int; LOAD
        // reads a key and an int; STORE_TRACKED reads a value, a key and an int; STORE_UNTRACKED
        // reads a value and an int.
        LAZY_STORE = new StackOp(1, 2, 0);
        LOAD = new StackOp(1, 1, 1);
        STORE_TRACKED = new StackOp(1, 2, 2);
        STORE_UNTRACKED = new StackOp(1, 1, 3);
    }

    public StackOp(int ints, int objects, int opcode) {
        super(ints, objects);
        this.opcode = opcode;
    }

    @Override // unnamed.ComposeNode
    public CompositionKey keyOf(OperationParams operationParams) {
        // LAZY_STORE keeps its key in argument 1 and LOAD in argument 0; both store opcodes report
        // the superclass's key.
        switch (this.opcode) {
            case 0:
                return (CompositionKey) operationParams.getArg(1);
            case 1:
                return (CompositionKey) operationParams.getArg(0);
            default:
                return super.keyOf(operationParams);
        }
    }

    @Override // unnamed.ComposeNode
    public final void execute(final OperationParams operationParams, final OperationContext operationContext, final OperationState operationState, final OperationClock operationClock, final OperationSink operationSink) {
        switch (this.opcode) {
            case 0:
                final Object value = ((Function0) operationParams.getArg(0)).invoke();
                final CompositionKey compositionKey = (CompositionKey) operationParams.getArg(1);
                final int intArg = operationParams.getIntArg(0);
                compositionKey.getClass();
                // The computed value is stored lazily in the key's slot, then also placed in the
                // context under the int argument and tracked there.
                operationState.storeLazy(operationState.slotFor(compositionKey), value);
                operationContext.putValue(intArg, value);
                operationContext.track(value);
                return;
            case 1:
                final CompositionKey compositionKey2 = (CompositionKey) operationParams.getArg(0);
                final int intArg2 = operationParams.getIntArg(0);
                // beginLoad is called before the loaded value is put in the context under the int
                // argument.
                operationContext.beginLoad();
                compositionKey2.getClass();
                operationContext.putResult(intArg2, operationState.load(operationState.slotFor(compositionKey2)));
                return;
            case 2:
                final Object arg = operationParams.getArg(0);
                final CompositionKey compositionKey3 = (CompositionKey) operationParams.getArg(1);
                final int intArg3 = operationParams.getIntArg(0);
                // An Abandonable new value is added to the clock's abandoned set and dropped from
                // its retained set before it is stored.
                if (arg instanceof Abandonable) {
                    Abandonable abandonable = (Abandonable) arg;
                    operationClock.abandoned.add(abandonable);
                    operationClock.retained.remove(abandonable);
                }
                // storeTracked's return value is then retired: an Abandonable goes to the clock's
                // abandon, a RecomposeScope is invalidated, and anything else is ignored.
                Object storeTracked = operationState.storeTracked(operationState.slotFor(compositionKey3), intArg3, arg);
                if (storeTracked instanceof Abandonable) {
                    operationClock.abandon((Abandonable) storeTracked);
                    return;
                } else {
                    if (storeTracked instanceof RecomposeScope) {
                        ((RecomposeScope) storeTracked).invalidate();
                        return;
                    }
                    return;
                }
            default:
                final Object arg2 = operationParams.getArg(0);
                final int intArg4 = operationParams.getIntArg(0);
                if (arg2 instanceof Abandonable) {
                    Abandonable abandonable2 = (Abandonable) arg2;
                    operationClock.abandoned.add(abandonable2);
                    operationClock.retained.remove(abandonable2);
                }
                // Same steps as STORE_TRACKED, but the write goes to the state's root slot, so no
                // key argument is read.
                Object storeTracked2 = operationState.storeTracked(operationState.rootSlot, intArg4, arg2);
                if (storeTracked2 instanceof Abandonable) {
                    operationClock.abandon((Abandonable) storeTracked2);
                    return;
                } else {
                    if (storeTracked2 instanceof RecomposeScope) {
                        ((RecomposeScope) storeTracked2).invalidate();
                        return;
                    }
                    return;
                }
        }
    }
}
