package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime library code that R8 merged into the app's SwitchLambda (its cases 3 and 5):
 * the apply observers that the Recomposer and SnapshotStateObserver register themselves with
 * Snapshot.registerApplyObserver. The real Recomposer and SnapshotStateObserver hold this code; no
 * app code creates these cases. They read those classes' private members, so this file stays out
 * of the build.
 */
public final class SwitchLambdaRuntimeCases implements Function2 {
    public Object captured;
    public final int caseIndex;

    public SwitchLambdaRuntimeCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            // Library code (Compose runtime): the Recomposer's snapshot apply observer, which it
            // registers itself with Snapshot.registerApplyObserver. No app code creates this case.
            // It reads the Recomposer's private stateLock, _state, snapshotInvalidations and
            // deriveStateLocked(), and StateObjectImpl.isReadIn(ReaderKind.Composition) (internal),
            // so it cannot compile outside the real class.
            case 3: {
                    Recomposer controller = (Recomposer)captured;
                    Set triggers = (Set)p1;
                    Snapshot snapshot = (Snapshot)p2;
                    Object waiter = null;
                    // Triggers are recorded and the waiter is taken under the same monitor, and
                    // only while the state compares at or above Idle.
                    synchronized (controller.stateLock) {
                        if (((Recomposer.State)controller._state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet collector = controller.snapshotInvalidations;
                            if (triggers instanceof ScatterSetWrapper) {
                                ScatterSet storage = ((ScatterSetWrapper)triggers).getSet$runtime();
                                Object[] keys = storage.elements;
                                long[] metadata = storage.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    // walk the packed metadata groups and visit only the occupied slots
                                    for (int group = 0; ; group++) {
                                        long packed = metadata[group];
                                        // Skips a group when every byte has its high bit set and
                                        // low bit clear, so no slot in it is occupied.
                                        if ((~packed << 7 & packed & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // Gives 8 slots for groups before lastIndex and 7 for
                                            // the group at lastIndex. For example, with lastIndex
                                            // 2, group 0 scans 8 slots and group 2 scans 7, after
                                            // which the loop breaks.
                                            int size = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < size; slot++) {
                                                if ((packed & 255L) < 128L) {
                                                    Object condition = keys[(group << 3) + slot];
                                                    // Plain state objects are always collected;
                                                    // a StateObjectImpl only when it was read in a
                                                    // composition.
                                                    if (!(condition instanceof StateObjectImpl) || ((StateObjectImpl)condition).isReadIn(ReaderKind.Composition)) {
                                                        collector.add(condition);
                                                    }
                                                }
                                                packed >>= 8;
                                            }
                                            if (size != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                for (Object element : triggers) {
                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl)element).isReadIn(ReaderKind.Composition)) {
                                        collector.add(element);
                                    }
                                }
                            }
                            waiter = controller.deriveStateLocked();
                        }
                    }
                    // Resumed after the synchronized block ends, so the continuation never runs
                    // while holding controller.monitor.
                    if (waiter != null) {
                        Unit unit = Unit.INSTANCE;
                        ((Continuation)waiter).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            // Library code (Compose runtime): SnapshotStateObserver's apply observer
            // (addChanges, then drainChanges and sendNotifications on its executor). No app code
            // creates this case. It reads the observer's private pendingChanges, drainChanges(),
            // onChangedExecutor and sendNotifications(), so it cannot compile outside the real
            // class.
            case 5: {
                    SnapshotStateObserver registry = (SnapshotStateObserver)captured;
                    Set subsystems = (Set)p1;
                    Snapshot snapshot = (Snapshot)p2;
                    AtomicReference state = registry.pendingChanges;
                    Object old;
                    Collection next;
                    // Compare-and-set retry. A null state takes the set as is, a Set state becomes
                    // a list of both sets, and a List state gets the set appended. A lost race
                    // recomputes from the new value.
                    do {
                        old = state.get();
                        if (old == null) {
                            next = subsystems;
                        } else if (old instanceof Set) {
                            next = (Collection) CollectionsKt.listOf(new Set[]{(Set)old, subsystems});
                        } else {
                            // Any other state type is an internal error, and the handler is not
                            // notified.
                            if (!(old instanceof List)) {
                                ComposerKt.composeRuntimeError("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            next = CollectionsKt.plus((Collection)old, (Iterable)CollectionsKt.listOf(subsystems));
                        }
                    } while (!state.compareAndSet(old, next));
                    if (registry.drainChanges()) {
                        Function1 function12 = registry.onChangedExecutor;
                        Function0 fire = () -> {
                            registry.sendNotifications();
                            return Unit.INSTANCE;
                        };
                        function12.invoke(fire);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
