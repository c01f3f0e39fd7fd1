/*
 * Runs short one-shot UI and notification jobs as coroutine bodies keyed by id. The jobs are
 * feedback after a scan, muteable alerts for two notification sources, forwarding a loaded value
 * to a callback, opening, submitting or loading routines, and toasts after a routine run or a
 * failed light toggle. Callers go through invoke, which builds a fresh instance with create and
 * runs invokeSuspend on it at once. The receiver and argument fields carry the captured values,
 * and every switch casts them by id, so each id must be built with matching types.
 */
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
 * completion on its first resume. Ids 0-5, 9, 14-16 and 19 (library code and bodies superseded by
 * the build's rewrites) are in TaskCoroutineMerged; here they, and any other id, throw.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. create, invoke and invokeSuspend all switch on it and throw
     * IllegalArgumentException for any id they do not handle.
     */
    public final int id;
    /**
     * Not final because ids 7 and 17 set it after construction to the incoming notification. For
     * the other ids it is the captured feedback player, callback, view model or Context.
     */
    public Object receiver;
    /**
     * The second captured value, cast per id: a state holder, a notifier, a routine id string or a
     * run result.
     */
    public final Object argument;

    public TaskCoroutine(Object receiver, Object argument, Continuation completion, int id) {
        // Arity 2 counts the lambda's single parameter plus the continuation.
        super(2, completion);
        this.id = id;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Makes a fresh instance for each call. Ids 7 and 17 store the lambda's first argument in
     * receiver; the other ids copy the captured receiver and ignore it.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        int id = this.id;
        Object argument = this.argument;
        switch (id) {
            case 6:
                // The new instance shares the captured receiver and argument; the scope passed as
                // object is not kept.
                return new TaskCoroutine((Feedback) receiver, (MutableState) argument, completion, 6);
            case 7:
                // The two-argument constructor leaves receiver null; the next line fills it with
                // the notification this run handles.
                TaskCoroutine taskCoroutine4 = new TaskCoroutine((OuraNotifier) argument, completion, 7);
                taskCoroutine4.receiver = object;
                return taskCoroutine4;
            case 8:
                return new TaskCoroutine((Function1) receiver, (MutableState) argument, completion, 8);
            case 10:
                return new TaskCoroutine((AutomationDetailViewModel) receiver, (String) argument, completion, 10);
            case 11:
                return new TaskCoroutine((RoutineSheetViewModel) receiver, (String) argument, completion, 11);
            case 12:
                return new TaskCoroutine((AutomationStatusViewModel) receiver, (String) argument, completion, 12);
            case 13:
                return new TaskCoroutine((Context) receiver, argument, completion, 13);
            case 17:
                TaskCoroutine taskCoroutine7 = new TaskCoroutine((TempestNotifier) argument, completion, 17);
                taskCoroutine7.receiver = object;
                return taskCoroutine7;
            case 18:
                // argument is cast to Result.Failure here, so this id must be built with a failed
                // result, or a ClassCastException follows.
                return new TaskCoroutine((Context) receiver, (Result.Failure) argument, completion, 18);
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }

    /**
     * Creates a fresh instance and runs its body straight away. Ids 6 to 8, 10 to 13, 17 and 18
     * throw the body's result away, so callers of those ids always get Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The casts below check the argument type before create drops or stores it; a mismatched
        // argument throws ClassCastException.
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 6:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create((NotificationDto) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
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
            case 17:
                ((TaskCoroutine) create((NotificationDto) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((TaskCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int id = this.id;
        NotificationCompat.Action action = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        switch (id) {
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resume value is a failure, so the body runs only on a normal
                // resume; invoke always passes Unit.
                ResultKt.throwOnFailure(object);
                // Nothing plays until a scan result exists. A successful scan plays NfcScan and a
                // failed one plays Error.
                ScanOutcome lastScan = ((ScanUiState) ((MutableState) obj).getValue()).lastScan;
                if (lastScan != null) {
                    ((Feedback) receiver).play(lastScan.success ? FeedbackEvent.NfcScan : FeedbackEvent.Error);
                }
                return unit;
            case 7:
                NotificationDto notificationDto = (NotificationDto) receiver;
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Handles only notifications whose source resolves to this notifier's source, and
                // only when its filter allows the kind and source pair. Anything else returns Unit
                // without posting.
                if (AlertSource.of(notificationDto) == AlertSource.Oura) {
                    OuraNotifier ouraNotifier = (OuraNotifier) obj;
                    if (ouraNotifier.filter.allows(notificationDto.getKind(), notificationDto.getSource())) {
                        String kind = notificationDto.getKind();
                        String source = notificationDto.getSource();
                        // When no category matches, action stays null and the alert is posted with
                        // no mute button.
                        AlertKind category = NotificationCategoryResolver.categoryFor(kind, source);
                        if (category != null) {
                            String muteLabel = Strings.concat("Mute ", category.label);
                            AlertMuteIntents companion = AlertActionReceiver.Companion;
                            Context context = ouraNotifier.context;
                            String dedupeKey = notificationDto.getDedupe_key();
                            companion.getClass();
                            // The mute intent ties the category and dedupe key to this notifier's
                            // notification id, so muting acts on this alert.
                            PendingIntent createMuteIntent = AlertMuteIntents.createMuteIntent(context, category, dedupeKey, OuraNotifier.NOTIFICATION_ID);
                            int muteIcon = R.drawable.ic_action_mute;
                            action = new NotificationCompat.Action(muteIcon, muteLabel, createMuteIntent);
                        }
                        // Posts with the channel name, icon, labels, deep link and both ids, plus
                        // the mute action when one was built.
                        ApplianceUiKt.postAlert(ouraNotifier.context, notificationDto, "oura_alerts", R.drawable.ic_event_alert, "Oura", "oura", "cove://oura", OuraNotifier.NOTIFICATION_ID, 940003, action);
                    }
                }
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // Calls the callback only when the state holds a UiResultValue; any other UiResult
                // does nothing.
                UiResult uiResult = (UiResult) ((MutableState) obj).getValue();
                if (uiResult instanceof UiResultValue) {
                    ((Function1) receiver).invoke(((UiResultValue) uiResult).value);
                }
                return unit;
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
                ((RoutineSheetViewModel) receiver).submit((String) obj, null);
                return unit;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                AutomationStatusViewModel routineListViewModel = (AutomationStatusViewModel) receiver;
                String str5 = (String) obj;
                // Loads status for the routine id held in argument.
                routineListViewModel.load(str5);
                return unit;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Context context2 = ((Context) receiver).getApplicationContext();
                String str6 = "unknown error";
                // A Result.Failure argument means the run failed; any other value, null included,
                // counts as success. For example, a failure whose exception has no message shows
                // "Couldn't run routine: unknown error".
                Throwable runError = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                Toast.makeText(context2, runError == null ? "Routine ran" : "Couldn't run routine: ".concat(runError.getMessage() != null ? runError.getMessage() : str6), Toast.LENGTH_SHORT).show();
                return unit;
            case 17:
                NotificationDto notificationDto2 = (NotificationDto) receiver;
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                if (AlertSource.of(notificationDto2) == AlertSource.Tempest) {
                    TempestNotifier tempestNotifier = (TempestNotifier) obj;
                    if (tempestNotifier.filter.allows(notificationDto2.getKind(), notificationDto2.getSource())) {
                        // The lightning-near kind selects the lightning name passed to postAlert;
                        // every other kind uses the weather name.
                        boolean g = Intrinsics.areEqual(notificationDto2.getKind(), "tempest.lightning_near");
                        String str8 = g ? "tempest_lightning" : "tempest_weather";
                        String kind2 = notificationDto2.getKind();
                        String source2 = notificationDto2.getSource();
                        AlertKind category2 = NotificationCategoryResolver.categoryFor(kind2, source2);
                        // With no matching category the action stays null, and the alert still
                        // posts.
                        if (category2 != null) {
                            String muteLabel2 = Strings.concat("Mute ", category2.label);
                            AlertMuteIntents companion2 = AlertActionReceiver.Companion;
                            Context context3 = tempestNotifier.context;
                            String dedupeKey2 = notificationDto2.getDedupe_key();
                            companion2.getClass();
                            // The deep link ends with the dedupe key.
                            PendingIntent createMuteIntent2 = AlertMuteIntents.createMuteIntent(context3, category2, dedupeKey2, TempestNotifier.NOTIFICATION_ID);
                            int muteIcon2 = R.drawable.ic_action_mute;
                            action = new NotificationCompat.Action(muteIcon2, muteLabel2, createMuteIntent2);
                        }
                        // The icon, labels and notification ids differ from the other source, and
                        // the deep link changes with every dedupe key.
                        ApplianceUiKt.postAlert(tempestNotifier.context, notificationDto2, str8, R.drawable.ic_event_weather, "Backyard", "backyard", Strings.concat("dockside://tempest/", notificationDto2.getDedupe_key()), TempestNotifier.NOTIFICATION_ID, 21585, action);
                    }
                }
                return unit;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                Context context4 = ((Context) receiver).getApplicationContext();
                String str9 = "unknown error";
                // A null exception or a null message falls back to "unknown error".
                Throwable toggleError = ((Result.Failure) obj).exception;
                if (toggleError != null && toggleError.getMessage() != null) {
                    str9 = toggleError.getMessage();
                }
                // For example, a failure whose message is "timeout" shows "Couldn't toggle light:
                // timeout".
                Toast.makeText(context4, "Couldn't toggle light: ".concat(str9), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }

    /**
     * Used by create for ids 7 and 17, where receiver is set afterwards to the incoming
     * notification.
     */
    public TaskCoroutine(Object argument, Continuation completion, int id) {
        super(2, completion);
        this.id = id;
        this.argument = argument;
    }
}
