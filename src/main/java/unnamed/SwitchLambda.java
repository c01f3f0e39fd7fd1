package unnamed;

import com.welmerio.dockside.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
/**
 * One function class whose behaviour is picked by caseIndex. captured holds that case's context
 * object, and its type must match the case, or the cast throws ClassCastException.
 */
public final class SwitchLambda implements Function2 {
    public Object captured;
    public final int caseIndex;

    public SwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                    ComposableLambdaImpl content = (ComposableLambdaImpl)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    ThemeDefaults2.ThemedContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 1: {
                    Renderer renderer = (Renderer)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    renderer.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 2: {
                    MainActivity activity = (MainActivity)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    MainActivityCompanion companion = MainActivity.Companion;
                    Composer g = (Composer)composer;
                    // Content is emitted only when g.X accepts these flag bits; otherwise g.a0()
                    // runs instead.
                    if (g.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ComposerKt.isTraceInProgress();
                        ThemeDefaults2.ThemedContent(ComposableLambdaKt.rememberComposableLambda(-1175912169, true, new ComposeLambdaDispatcher3(activity, 23), g, 54), g, 48);
                    } else {
                        g.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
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
            // Library code (kotlinx.coroutines): the fold step of SafeCollector's checkContext
            // (flow { } collectors), over the emission's context elements. No app code creates
            // this case. The Job key checks that the emitting job descends from the collecting
            // one; any other key must be the very same instance.
            case 4: {
                    SafeCollector context = (SafeCollector)captured;
                    int count = (Integer)p1;
                    CoroutineContext.Element element = (CoroutineContext.Element)p2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element existing = context.collectContext.get(key);
                    if (key == Job.Key) {
                        Job job = (Job)existing;
                        Job otherJob = (Job)element;
                        Object found = null;
                        // Climbs the parent chain until it meets the expected job or a job that is
                        // not a ScopeCoroutine (transitiveCoroutineParent). A null parent ends the
                        // walk with found left null.
                        while (otherJob != null) {
                            if (otherJob == job || !(otherJob instanceof ScopeCoroutine)) {
                                found = otherJob;
                                break;
                            }
                            otherJob = otherJob.getParent();
                        }
                        if (found != job) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        if (job != null) {
                            count++;
                        }
                    } else if (element != existing) {
                        // Marks a mismatch; later increments leave the total negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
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
            case 6: {
                    Function1 callback = (Function1)captured;
                    // p2 is only cast, so a non-Unit argument throws ClassCastException.
                    Unit unit = (Unit)p2;
                    callback.invoke(p1);
                    return Unit.INSTANCE;
                }
            case 7: {
                    ComposableCallback block = (ComposableCallback)captured;
                    Composer composer = (Composer)p1;
                    int flags = (Integer)p2;
                    ComposeHelper.d(block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Library code (Compose foundation): the alignment callbacks of
            // WrapContentElement, that is Modifier.wrapContentWidth (8), wrapContentHeight (9) and
            // wrapContentSize (default). No app code creates these cases.
            case 8: {
                    Alignment.Horizontal horizontal = (Alignment.Horizontal)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Width is the high 32 bits of the packed size. The offset is (x, 0).
                    return ClipHolder.a(IntOffsetKt.IntOffset(horizontal.align(0, (int) (size.getPackedValue() >> 32), direction), 0));
                }
            case 9: {
                    Alignment.Vertical vertical = (Alignment.Vertical)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Height is the low 32 bits of the packed size. The offset is (0, y).
                    return ClipHolder.a(IntOffsetKt.IntOffset(0, vertical.align(0, (int) (size.getPackedValue() & 4294967295L))));
                }
            default: {
                    Alignment alignment = (Alignment)captured;
                    IntSize size = (IntSize)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // alignment.align(IntSize.Zero, size, direction).
                    return ClipHolder.a(ClipHolder.align(alignment, 0L, size.getPackedValue(), direction));
                }
        }
    }
}
