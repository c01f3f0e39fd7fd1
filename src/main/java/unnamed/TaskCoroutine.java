package unnamed;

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
 * One suspend-lambda class that serves twenty separate bodies, chosen by id. The id fixes what
 * receiver and argument hold. No body ever returns COROUTINE_SUSPENDED, so each one runs to
 * completion on its first resume.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public Object receiver;
    public final Object argument;

    /**
     * Used by ids whose body needs both values up front. The other constructor leaves receiver
     * null so that create can fill it in.
     */
    public TaskCoroutine(Object receiver, Object argument, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes a fresh instance for each call. Ids 1, 2, 3, 5, 7, 14, 15, 17 and 19 store the
     * lambda's first argument in receiver; the other ids copy the captured receiver and ignore it.
     * Any id outside 0..18 becomes 19.
     */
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
            case 6:
                return new TaskCoroutine((FeedbackPlayer) receiver, (MutableState) argument, completion, 6);
            case 7:
                TaskCoroutine taskCoroutine4 = new TaskCoroutine((OuraNotifier) argument, completion, 7);
                taskCoroutine4.receiver = object;
                return taskCoroutine4;
            case 8:
                return new TaskCoroutine((Function1) receiver, (MutableState) argument, completion, 8);
            case 9:
                return new TaskCoroutine((StateBundle) receiver, (SnapshotResult) argument, completion, 9);
            case 10:
                return new TaskCoroutine((AutomationDetailViewModel) receiver, (String) argument, completion, 10);
            case 11:
                return new TaskCoroutine((SettingsViewModel) receiver, (String) argument, completion, 11);
            case 12:
                return new TaskCoroutine((AutomationStatusViewModel) receiver, (String) argument, completion, 12);
            case 13:
                return new TaskCoroutine((Context) receiver, argument, completion, 13);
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
            case 17:
                TaskCoroutine taskCoroutine7 = new TaskCoroutine((TempestNotifier) argument, completion, 17);
                taskCoroutine7.receiver = object;
                return taskCoroutine7;
            case 18:
                return new TaskCoroutine((Context) receiver, (Result.Failure) argument, completion, 18);
            default:
                TaskCoroutine taskCoroutine8 = new TaskCoroutine((TvConnectionViewModel) argument, completion, 19);
                taskCoroutine8.receiver = object;
                return taskCoroutine8;
        }
    }

    /**
     * Creates a fresh instance and runs its body straight away. Ids 3, 4, 6, 7, 8, 10 to 13 and 16
     * to 19 throw the body's result away, so callers of those ids always get Unit.
     */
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
            case 6:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create((NotificationDto) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
            case 10:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((TaskCoroutine) create((SessionWorkScheduler) object, (Continuation) object2)).invokeSuspend(unit);
            case 15:
                return ((TaskCoroutine) create((ViewState) object, (Continuation) object2)).invokeSuspend(unit);
            case 16:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((TaskCoroutine) create((NotificationDto) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * throwOnFailure rethrows a failed resume value before any body runs.
     */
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
                return StringsKt.S(str, ".xml");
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
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                LifecycleJobCanceller lifecycleJobCanceller = (LifecycleJobCanceller) obj;
                LifecycleSource lifecycle = lifecycleJobCanceller.registry;
                // The lifecycle is only observed if its state is at least INITIALIZED. Any state
                // ordered before INITIALIZED cancels the scope's job at once instead.
                if (((LifecycleStateHolder) lifecycle).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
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
                        IllegalStateHelper.throwUnexpected();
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
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ScanResult lastScan = ((ScanUiState) ((MutableState) obj).getValue()).lastScan;
                // A null lastScan plays no sound.
                if (lastScan != null) {
                    ((FeedbackPlayer) receiver).play(lastScan.success ? SoundEffect.NfcScan : SoundEffect.Error);
                }
                return unit;
            case 7:
                NotificationDto notificationDto = (NotificationDto) receiver;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Alerts from any other source, or ones the filter rejects, are dropped without
                // posting.
                if (AlertSource.of(notificationDto) == AlertSource.Oura) {
                    OuraNotifier ouraNotifier = (OuraNotifier) obj;
                    if (ouraNotifier.filter.allows(notificationDto.getKind(), notificationDto.getSource())) {
                        String kind = notificationDto.getKind();
                        String source = notificationDto.getSource();
                        AlertKind category = NotificationCategoryResolver.categoryFor(kind, source);
                        // The mute action is only added when categoryFor finds a category;
                        // otherwise the alert is posted with no action.
                        if (category != null) {
                            String muteLabel = Strings.concat("Mute ", category.label);
                            AlertMuteIntents companion = AlertActionReceiver.Companion;
                            Context context = ouraNotifier.context;
                            String dedupeKey = notificationDto.getDedupe_key();
                            companion.getClass();
                            // This number matches the first number passed to postAlert below.
                            PendingIntent createMuteIntent = AlertMuteIntents.createMuteIntent(context, category, dedupeKey, 940001);
                            int muteIcon = R.drawable.ic_action_mute;
                            action = new NotificationCompat.Action(muteIcon, muteLabel, createMuteIntent);
                        }
                        ApplianceUiKt.postAlert(ouraNotifier.context, notificationDto, "oura_alerts", R.drawable.ic_event_alert, "Oura", "oura", "cove://oura", 940001, 940003, action);
                    }
                }
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                UiResult uiResult = (UiResult) ((MutableState) obj).getValue();
                // Only a UiResultValue reaches the callback; every other result is ignored.
                if (uiResult instanceof UiResultValue) {
                    ((Function1) receiver).invoke(((UiResultValue) uiResult).value);
                }
                return unit;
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
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                AutomationDetailViewModel routineViewModel = (AutomationDetailViewModel) receiver;
                String str4 = (String) obj;
                // For the same id, a routine that is already loaded means no work is done. A
                // different id is stored before the reload.
                routineViewModel.open(str4);
                return unit;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ((SettingsViewModel) receiver).submit((String) obj, null);
                return unit;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                AutomationStatusViewModel routineListViewModel = (AutomationStatusViewModel) receiver;
                String str5 = (String) obj;
                // Launched in the view model's own scope, not the scope passed in here.
                routineListViewModel.load(str5);
                return unit;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Context context2 = ((Context) receiver).getApplicationContext();
                String str6 = "unknown error";
                // The argument is a Result: no exception means success. A failure without a
                // message shows "unknown error".
                Throwable runError = Result.exceptionOrNull(obj);
                Toast.makeText(context2, runError == null ? "Routine ran" : "Couldn't run routine: ".concat(runError.getMessage() != null ? runError.getMessage() : str6), 0).show();
                return unit;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                SessionWorkScheduler sessionWorkScheduler = (SessionWorkScheduler) receiver;
                String str7 = ((SessionWorker) obj).e;
                // Null when no session is stored under the worker's key.
                return (ChatClient) sessionWorkScheduler.activeSessions.get(str7);
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                ViewState previous = (ViewState) receiver;
                // Compared by reference, so two equal but distinct states still count as changed.
                ViewState next = (ViewState) obj;
                // pending and failed states never count as unchanged
                return !(next instanceof PendingState) && !(next instanceof FailedState) && previous == next;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                DragSheetState sheetState = (DragSheetState) receiver;
                // The offset is only reported while the sheet is not Settled.
                if (((DragPhase) sheetState.dragState.phase.getValue()) != DragPhase.Settled) {
                    ((Function1) obj).invoke(sheetState.currentOffset());
                }
                return unit;
            case 17:
                NotificationDto notificationDto2 = (NotificationDto) receiver;
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                if (AlertSource.of(notificationDto2) == AlertSource.Tempest) {
                    TempestNotifier tempestNotifier = (TempestNotifier) obj;
                    if (tempestNotifier.filter.allows(notificationDto2.getKind(), notificationDto2.getSource())) {
                        // The lightning kind gets its own channel; every other kind goes to the
                        // weather channel.
                        boolean g = Intrinsics.areEqual(notificationDto2.getKind(), "tempest.lightning_near");
                        String str8 = g ? "tempest_lightning" : "tempest_weather";
                        String kind2 = notificationDto2.getKind();
                        String source2 = notificationDto2.getSource();
                        AlertKind category2 = NotificationCategoryResolver.categoryFor(kind2, source2);
                        if (category2 != null) {
                            String muteLabel2 = Strings.concat("Mute ", category2.label);
                            AlertMuteIntents companion2 = AlertActionReceiver.Companion;
                            Context context3 = tempestNotifier.context;
                            String dedupeKey2 = notificationDto2.getDedupe_key();
                            companion2.getClass();
                            // This number matches the first number passed to postAlert below. The
                            // deep link ends with the dedupe key.
                            PendingIntent createMuteIntent2 = AlertMuteIntents.createMuteIntent(context3, category2, dedupeKey2, 21584);
                            int muteIcon2 = R.drawable.ic_action_mute;
                            action = new NotificationCompat.Action(muteIcon2, muteLabel2, createMuteIntent2);
                        }
                        ApplianceUiKt.postAlert(tempestNotifier.context, notificationDto2, str8, R.drawable.ic_event_weather, "Backyard", "backyard", Strings.concat("dockside://tempest/", notificationDto2.getDedupe_key()), 21584, 21585, action);
                    }
                }
                return unit;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Context context4 = ((Context) receiver).getApplicationContext();
                String str9 = "unknown error";
                // This branch always shows the failure toast. With no exception or no message, the
                // text ends in "unknown error".
                Throwable toggleError = Result.exceptionOrNull((Result.Failure) obj);
                if (toggleError != null && toggleError.getMessage() != null) {
                    str9 = toggleError.getMessage();
                }
                Toast.makeText(context4, "Couldn't toggle light: ".concat(str9), 0).show();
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

    /**
     * Leaves receiver null; create sets it to the lambda's first argument.
     */
    public TaskCoroutine(Object argument, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.argument = argument;
    }
}
