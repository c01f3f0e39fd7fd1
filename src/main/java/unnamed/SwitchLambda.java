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
            case 3: {
                    Controller controller = (Controller)captured;
                    Set triggers = (Set)p1;
                    ScopeLambda continuation = (ScopeLambda)p2;
                    Object waiter = null;
                    // Triggers are recorded and the waiter is taken under the same monitor, and
                    // only while the state compares at or above Idle.
                    synchronized (controller.monitor) {
                        if (((ServiceState)controller.state.getValue()).compareTo(ServiceState.Idle) >= 0) {
                            HashStorage collector = controller.collector;
                            if (triggers instanceof HashSetWrapper) {
                                HashStorage storage = ((HashSetWrapper)triggers).storage;
                                Object[] keys = storage.keys;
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
                                                    // Non-Deferrable triggers are always collected;
                                                    // Deferrable ones only when f(1) returns true.
                                                    if (!(condition instanceof Deferrable) || ((Deferrable)condition).f(1)) {
                                                        collector.a(condition);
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
                                    if (!(element instanceof Deferrable) || ((Deferrable)element).f(1)) {
                                        collector.a(element);
                                    }
                                }
                            }
                            waiter = controller.takeWaiter();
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
            // Fold step over context elements. The Absent.s key checks that the emitting job
            // descends from the collecting one; any other key must be the very same instance.
            case 4: {
                    ChainedContext context = (ChainedContext)captured;
                    int count = (Integer)p1;
                    KeyHolder element = (KeyHolder)p2;
                    Key key = element.getKey();
                    KeyHolder existing = context.entries.get(key);
                    if (key == Absent.s) {
                        Job job = (Job)existing;
                        Job otherJob = (Job)element;
                        Object found = null;
                        // Climbs the parent chain until it meets the expected job or a
                        // non-ContinuationBase job. A null parent ends the walk with found left
                        // null.
                        while (otherJob != null) {
                            if (otherJob == job || !(otherJob instanceof ContinuationBase)) {
                                found = otherJob;
                                break;
                            }
                            ContinuationBase child = (ContinuationBase)otherJob;
                            // Parent handle read with volatile semantics.
                            ParentHandle parent = (ParentHandle)UnsafeAccess.a.getObjectVolatile(child, FieldOffsets.j);
                            if (parent != null) {
                                otherJob = parent.getParent();
                                continue;
                            }
                            otherJob = null;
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
            case 5: {
                    ActionRegistry registry = (ActionRegistry)captured;
                    Set subsystems = (Set)p1;
                    ScopeLambda criteria = (ScopeLambda)p2;
                    AtomicReference state = registry.state;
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
                            next = (Collection) ListFactory.R(new Set[]{(Set)old, subsystems});
                        } else {
                            // Any other state type is an internal error, and the handler is not
                            // notified.
                            if (!(old instanceof List)) {
                                ComposerInternalsKt.throwInternalErrorVoid("Unexpected notification");
                                Logger2.s();
                                return null;
                            }
                            next = ListUtils.P0((Collection)old, (Iterable)ListFactory.Q(subsystems));
                        }
                    } while (!state.compareAndSet(old, next));
                    if (registry.isReady()) {
                        Function1 function12 = registry.handler;
                        TaskDispatcher fire = new TaskDispatcher(17);
                        fire.input = registry;
                        // Orders the write of fire.input before fire is passed to the handler.
                        VarHandle.storeStoreFence();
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
            case 8: {
                    Alignment2 horizontal = (Alignment2)captured;
                    SizeHolder size = (SizeHolder)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Width is the high 32 bits of size.a. The horizontal offset goes into the
                    // high half and the low half is zero; for example, offset 20 gives 20L << 32.
                    return ClipHolder.a((long) horizontal.a(0, (int) (size.a >> 32), direction) << 32);
                }
            case 9: {
                    AlignmentVertical vertical = (AlignmentVertical)captured;
                    SizeHolder size = (SizeHolder)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    // Height is the low 32 bits. The mask keeps a negative offset from
                    // sign-extending into the high x half.
                    return ClipHolder.a(vertical.a(0, (int) (size.a & 4294967295L)) & 4294967295L);
                }
            default: {
                    Alignment alignment = (Alignment)captured;
                    SizeHolder size = (SizeHolder)p1;
                    LayoutDirection direction = (LayoutDirection)p2;
                    return ClipHolder.a(alignment.a(0L, size.a, direction));
                }
        }
    }
}
