package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.glance.session.Session;
import kotlin.text.StringsKt;

import android.app.PendingIntent;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Toast;
import androidx.core.app.NotificationCompat;
import androidx.glance.session.SessionWorker;
import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.R;
import com.welmerio.dockside.alerts.AlertActionReceiver;
import com.welmerio.dockside.alerts.NotificationDto;
import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import sun.misc.Unsafe;
import okio.ByteString;
import androidx.compose.runtime.MutableState;

/**
 * Cases of the release's merged TaskCoroutine kept apart, their lines unchanged (only this wrapper
 * is new); the three switches are create, invoke and invokeSuspend as in TaskCoroutine. Each is out
 * because it is:
 * - case 0: library code (Glance: a layout resource's file name less ".xml", ResourceRef).
 * - case 1: library code (kotlinx.coroutines runInterruptible: interrupting the thread on
 *   cancellation, InterruptibleState).
 * - case 2: library code (Glance's layout configuration proto: pruning unused layouts,
 *   AppWidgetLayoutRegistry is a Glance LayoutConfiguration copy).
 * - case 3: library code (androidx.lifecycle LifecycleCoroutineScopeImpl.register).
 * - case 9: library code (a disk-cache lookup by the SHA-256 hex of a key, ResourceCloser).
 * - case 14: library code (Glance's SessionWorker: the active session under the worker's key).
 * - case 15: library code (androidx.datastore 1.0 SingleProcessDataStore.data's dropWhile
 *   predicate: `it === current` unless the current state is Data or Final; ViewState = State,
 *   PendingState = Data, FailedState = Final).
 * - case 16: library code (material3 SwipeToDismissBox's LaunchedEffect: when the settled value is
 *   not Settled, onDismiss(dismissDirection); DragSheetState = SwipeToDismissBoxState, DragPhase =
 *   SwipeToDismissBoxValue).
 * - cases 4 and 5: the old media view model's home loaders (HomeContentLoader 8, 21, 22, 23,
 *   homeLoadStarted): superseded by MediaViewModel.kt (its init's reload(), loadContinueWatching()
 *   and loadCinema()); the rewrite has no such members.
 * - the last case (19): the TV discovery's three children (SuspendTask 10, CollectorCoroutine 1 and
 *   2): superseded by TvConnectionViewModel.startDiscovery, which launches
 *   TvConnectionActionsKt.runTvDiscovery; CollectorCoroutine's bodies are in no file.
 * (Case 6, the NFC scan sound, went back into TaskCoroutine: Feedback / FeedbackEvent, ScanUiState.)
 * This file stays out of the build.
 */
public final class TaskCoroutineMerged extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public Object receiver;
    public final Object argument;

    public TaskCoroutineMerged(Object receiver, Object argument, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        int id = this.id;
        Object argument = this.argument;
        switch (id) {
            case 0:
                return new TaskCoroutine((Context) receiver, (ResourceRef) argument, completion, 0);
            case 1:
                TaskCoroutine taskCoroutine = new TaskCoroutine((TaskInvoker) argument, completion, 1);
                taskCoroutine.receiver = object;
                return taskCoroutine;
            case 2:
                TaskCoroutine taskCoroutine1 = new TaskCoroutine((AppWidgetLayoutRegistry) argument, completion, 2);
                taskCoroutine1.receiver = object;
                return taskCoroutine1;
            case 3:
                TaskCoroutine taskCoroutine2 = new TaskCoroutine((LifecycleJobCanceller) argument, completion, 3);
                taskCoroutine2.receiver = object;
                return taskCoroutine2;
            case 4:
                return new TaskCoroutine((MediaViewModel) receiver, (MutableState) argument, completion, 4);
            case 5:
                TaskCoroutine taskCoroutine3 = new TaskCoroutine((MediaViewModel) argument, completion, 5);
                taskCoroutine3.receiver = object;
                return taskCoroutine3;
            case 9:
                return new TaskCoroutine((StateBundle) receiver, (SnapshotResult) argument, completion, 9);
            case 14:
                TaskCoroutine taskCoroutine5 = new TaskCoroutine((SessionWorker) argument, completion, 14);
                taskCoroutine5.receiver = object;
                return taskCoroutine5;
            case 15:
                TaskCoroutine taskCoroutine6 = new TaskCoroutine((ViewState) argument, completion, 15);
                taskCoroutine6.receiver = object;
                return taskCoroutine6;
            case 16:
                return new TaskCoroutine((DragSheetState) receiver, (Function1) argument, completion, 16);
            default:
                TaskCoroutine taskCoroutine8 = new TaskCoroutine((TvConnectionViewModel) argument, completion, 19);
                taskCoroutine8.receiver = object;
                return taskCoroutine8;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 1:
                return ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 2:
                return ((TaskCoroutine) create((LayoutConfigProto) object, (Continuation) object2)).invokeSuspend(unit);
            case 3:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 9:
                return ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 14:
                return ((TaskCoroutine) create((SessionWorkScheduler) object, (Continuation) object2)).invokeSuspend(unit);
            case 15:
                return ((TaskCoroutine) create((ViewState) object, (Continuation) object2)).invokeSuspend(unit);
            case 16:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int id = this.id;
        NotificationCompat.Action action = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // References are followed (the true flag), so an alias resource gives the string
                // of its final value.
                TypedValue typedValue = new TypedValue();
                ((Context) receiver).getResources().getValue(((ResourceRef) obj).resId, typedValue, true);
                CharSequence str = typedValue.string;
                // Throws NullPointerException when the resolved value has no string form, such as
                // a color or an integer.
                str.getClass();
                return StringsKt.endsWith(str, ".xml", false);
            // Library code: kotlinx.coroutines.InterruptibleKt$runInterruptible$2 (kotlinx-coroutines-core-jvm 1.10.2) with runInterruptibleInExpectedContext inlined; javap -c: L$0 scope, coroutineContext, $block (TaskInvoker = Function0) run under the ThreadState, "Blocking call was interrupted due to parent cancellation".
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                TaskInvoker invoker = (TaskInvoker) obj;
                // runs the block on this thread; cancelling the job interrupts it
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The thread is recorded before the cancel handler is registered, so a handler
                    // that fires at once already has a thread to interrupt.
                    InterruptibleState threadState = new InterruptibleState();
                    threadState.thread = Thread.currentThread();
                    // Publishes the thread field before the state object can reach the cancel
                    // handler.
                    VarHandle.storeStoreFence();
                    threadState.cancelHandle = Builders.invokeOnCancel(JobKt.getJob(coroutineContext), threadState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = InterruptibleState.STATE_OFFSET;
                        // States 0, 2 and 3 go on to the call. State 0 is re-read with a CAS until
                        // it holds. Any other value is an invalid state and throws.
                        int state = unsafe.getIntVolatile(threadState, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleState.failInvalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue;
                        }
                        try {
                            return invoker.invoke();
                        } finally {
                            // Runs after the block whether it returns or throws.
                            threadState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt becomes a CancellationException with the interrupt as its
                    // cause, so it is treated as cancellation rather than as a failure.
                    InterruptedException cause = e;
                    String str2 = "Blocking call was interrupted due to parent cancellation";
                    throw ((CancellationException) new CancellationException(str2).initCause(cause));
                }
            // Library code: androidx.glance.appwidget.LayoutConfiguration$save$2 (glance-appwidget 1.2.0; AppWidgetLayoutRegistry = LayoutConfiguration, layoutIndexes/usedIndexes = its layoutConfig/usedLayoutIds); javap -c: toBuilder, setNextIndex(nextIndex), clearLayout, for each used entry LayoutDefinition.newBuilder().setLayout().setLayoutIndex(), addLayout, build.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Rebuilds the config with the same nextIndex, keeping only layouts whose index is
                // in usedIndexes. Example: layoutIndexes {A→0, B→1, C→2} with usedIndexes {0, 2}
                // keeps A and C and drops B.
                LayoutConfigProto layoutConfig = (LayoutConfigProto) receiver;
                ProtoBuilder builder = (ProtoBuilder) layoutConfig.dynamicMethod(5);
                if (!builder.defaultInstance.equals(layoutConfig)) {
                    // The builder calls copyOnWrite before every change to its instance.
                    builder.copyOnWrite();
                    ProtoBuilder.mergeFromInstance(builder.instance, layoutConfig);
                }
                AppWidgetLayoutRegistry appWidgetLayoutRegistry = (AppWidgetLayoutRegistry) obj;
                LayoutConfigBuilder configBuilder = (LayoutConfigBuilder) builder;
                // The counter is written back unchanged, so pruning leaves it where it was.
                int count = ((LayoutConfigProto) configBuilder.instance).getNextIndex();
                configBuilder.copyOnWrite();
                ((LayoutConfigProto) configBuilder.instance).setNextIndex(count);
                configBuilder.copyOnWrite();
                ((LayoutConfigProto) configBuilder.instance).clearLayout();
                // keep only the layouts whose index is still in use
                for (Map.Entry entry : (Set<Map.Entry>) appWidgetLayoutRegistry.layoutIndexes.entrySet()) {
                    // A key in usedIndexes with no entry in layoutIndexes adds nothing.
                    LayoutNodeProto layoutNode = (LayoutNodeProto) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    if (appWidgetLayoutRegistry.usedIndexes.contains(new Integer(intValue))) {
                        ProtoBuilder definitionBuilder = LayoutDefinitionProto.newBuilder();
                        definitionBuilder.copyOnWrite();
                        ((LayoutDefinitionProto) definitionBuilder.instance).setLayout(layoutNode);
                        definitionBuilder.copyOnWrite();
                        ((LayoutDefinitionProto) definitionBuilder.instance).setLayoutIndex(intValue);
                        configBuilder.copyOnWrite();
                        ((LayoutConfigProto) configBuilder.instance).addLayout((LayoutDefinitionProto) definitionBuilder.build());
                    }
                }
                return configBuilder.build();
            // Library code: androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1 (lifecycle-common 2.9.4; LifecycleJobCanceller = LifecycleCoroutineScopeImpl); javap -c: currentState >= INITIALIZED ? lifecycle.addObserver(this$0) : coroutineContext.cancel().
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                LifecycleJobCanceller lifecycleJobCanceller = (LifecycleJobCanceller) obj;
                LifecycleSource lifecycle = lifecycleJobCanceller.registry;
                // The lifecycle is only observed if its state is at least INITIALIZED. Any state
                // ordered before INITIALIZED cancels the scope's job at once instead.
                if (((LifecycleStateHolder) lifecycle).currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleJobCanceller);
                } else {
                    JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                }
                return unit;
            case 4:
                MediaViewModel mediaViewModel = (MediaViewModel) receiver;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Set doneStatuses = CinemaComponents.DONE_STATUSES;
                // Ordinal 0 refreshes with false, 1 starts home loading, and 2 does nothing. Any
                // other ordinal throws.
                int ordinal = ((LoadPhase) ((MutableState) obj).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The flag is set before launching, so repeated emissions of ordinal 1
                        // start at most one loader for this view model.
                        if (!mediaViewModel.homeLoadStarted) {
                            mediaViewModel.homeLoadStarted = true;
                            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mediaViewModel);
                            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeContentLoader(mediaViewModel, null, 8));
                        }
                    } else if (ordinal != 2) {
                        ExhaustiveWhenErrors.throwUnexpected();
                        return null;
                    }
                } else {
                    mediaViewModel.refresh(false);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) receiver;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MediaViewModel mediaViewModel2 = (MediaViewModel) obj;
                // The three loaders run side by side as siblings in this scope. invoke returns the
                // third Job.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeContentLoader(mediaViewModel2, null, 21));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeContentLoader(mediaViewModel2, null, 22));
                return BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeContentLoader(mediaViewModel2, null, 23));
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                StateBundle stateBundle = (StateBundle) receiver;
                // Throws if the result is not a Success2 or its key is null.
                String str3 = ((Success2) ((SnapshotResult) obj)).key;
                str3.getClass();
                EntryCache cache = stateBundle.secondary;
                DnsPacketSource.Companion.getClass();
                // The cache key is the hex SHA-256 of the key's UTF-8 bytes, which is always 64
                // characters long. A cache miss returns null.
                CloseableLease lease = cache.get(ByteString.encodeUtf8(str3).sha256().hex());
                return lease != null ? new ResourceCloser(lease) : null;
            // Library code: androidx.glance.session.SessionWorker$doWork$session$1 (glance 1.2.0; SessionWorkScheduler = the SessionManagerScope implementation, SessionWorker.e = its key) with getSession inlined; javap -c: L$0 scope, getSession(access$getKey$p(this$0)).
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                SessionWorkScheduler sessionWorkScheduler = (SessionWorkScheduler) receiver;
                String str7 = ((SessionWorker) obj).e;
                // Null when no session is stored under the worker's key.
                return (Session) sessionWorkScheduler.activeSessions.get(str7);
            // Library code: androidx.datastore.core.SingleProcessDataStore$data$1$1, data's dropWhile predicate (datastore-core 1.0.0; ViewState = State, PendingState = Data, FailedState = Final); javap -c: L$0 State, $currentDownStreamFlowState instanceof Data / Final, then the identity check.
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ViewState previous = (ViewState) receiver;
                // Compared by reference, so two equal but distinct states still count as changed.
                ViewState next = (ViewState) obj;
                // pending and failed states never count as unchanged
                return !(next instanceof PendingState) && !(next instanceof FailedState) && previous == next;
            // Library code: androidx.compose.material3.SwipeToDismissBoxKt$SwipeToDismissBox$3$1 (material3-android 1.4.0), captures (state, onDismiss); javap -c: if (state.settledValue != Settled) onDismiss(state.dismissDirection), the two getters inlined here.
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                DragSheetState sheetState = (DragSheetState) receiver;
                // The offset is only reported while the sheet is not Settled.
                if (((DragPhase) sheetState.dragState.phase.getValue()) != DragPhase.Settled) {
                    ((Function1) obj).invoke(sheetState.currentOffset());
                }
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) receiver;
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                TvConnectionViewModel tvConnectionViewModel = (TvConnectionViewModel) obj;
                // Three independent children of this scope. A failure in one is handled by the
                // scope, not here.
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(tvConnectionViewModel, null, 10));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorCoroutine(tvConnectionViewModel, null, 1));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorCoroutine(tvConnectionViewModel, null, 2));
                return unit;
        }
    }
}
