/*
 * Runs a one-shot selection action as a suspending lambda: invoke builds a fresh copy through
 * create, bound to the caller's continuation, and then runs invokeSuspend on that copy. The body
 * never suspends. When the selected value is non-null, it sends an event through
 * AlertsScreens.applyAskBarEvent with owner and the seven states, records the selection, and then
 * calls onComplete. A null value turns the whole run into a no-op that returns Unit. The branch
 * field decides which constructor arguments are valid and which event, store and value type apply.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * One class serves three selection flows, picked by branch. Branch 0 takes a String value and a
 * MutableState target, 1 takes a Long TV id and an AppComponentImpl, and any other value takes
 * an Integer and a MutableState.
 */
public final class DeviceSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction, it selects the casts in create and the path in invokeSuspend, so
     * value and target must match the branch or a ClassCastException follows.
     */
    public final int branch;
    public final Object value;
    public final Object target;
    /**
     * Called last on a successful selection and skipped entirely when value is null.
     */
    public final Function0 onComplete;
    public final Measurable owner;
    public final MutableState stateFlow1;
    public final MutableState stateFlow2;
    public final MutableState stateFlow3;
    public final MutableState stateFlow4;
    public final MutableState stateFlow5;
    public final MutableState stateFlow6;
    public final MutableState stateFlow7;

    /**
     * Always yields branch 1, where value is the TV id and target is the component that supplies
     * the settings repository.
     */
    public DeviceSelectionCoroutine(Long value, AppComponentImpl target, Function0 onComplete, Measurable owner, MutableState stateFlow1, MutableState stateFlow2, MutableState stateFlow3, MutableState stateFlow4, MutableState stateFlow5, MutableState stateFlow6, MutableState stateFlow7, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.value = value;
        this.target = target;
        this.onComplete = onComplete;
        this.owner = owner;
        this.stateFlow1 = stateFlow1;
        this.stateFlow2 = stateFlow2;
        this.stateFlow3 = stateFlow3;
        this.stateFlow4 = stateFlow4;
        this.stateFlow5 = stateFlow5;
        this.stateFlow6 = stateFlow6;
        this.stateFlow7 = stateFlow7;
    }

    /**
     * Makes a new instance with the same captured fields and the given continuation, so each start
     * of the coroutine gets its own state; the first argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int branch = this.branch;
        Object target = this.target;
        Object value = this.value;
        switch (branch) {
            case 0: {
                String stringValue = (String) value;
                MutableState targetProperty = (MutableState) target;
                return new DeviceSelectionCoroutine(stringValue, this.onComplete, this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, targetProperty, continuation, 0);
            }
            // Re-enters the branch 1 constructor, while the other branches pass their branch
            // number to the general constructor with target moved after the seventh state.
            case 1: {
                Long idValue = (Long) value;
                AppComponentImpl appComponent = (AppComponentImpl) target;
                MutableState stateFlow6 = this.stateFlow6;
                MutableState stateFlow7 = this.stateFlow7;
                return new DeviceSelectionCoroutine(idValue, appComponent, this.onComplete, this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, stateFlow6, stateFlow7, continuation);
            }
            default: {
                Integer integerValue = (Integer) value;
                MutableState targetProperty = (MutableState) target;
                return new DeviceSelectionCoroutine(integerValue, this.onComplete, this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, targetProperty, continuation, 2);
            }
        }
    }

    /**
     * obj must be a CoroutineScope or the cast throws. Branch 1 drops the body's result and
     * returns Unit itself; the other branches return the body's result, which is also Unit because
     * no branch suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation cont = (Continuation) obj2;
        switch (branch) {
            case 0:
                return ((DeviceSelectionCoroutine) this.create(coroutineScope, cont)).invokeSuspend(unit);
            case 1:
                ((DeviceSelectionCoroutine) this.create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeviceSelectionCoroutine) this.create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        Function0 onComplete = this.onComplete;
        Object target = this.target;
        Object value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result, before any state is touched.
                ResultKt.throwOnFailure(obj);
                String stringValue = (String) value;
                if (stringValue != null) {
                    NavigateEvent navigateEvent = new NavigateEvent(DefaultMemberList.Cameras);
                    // The navigation event is applied before the target value is written and
                    // before onComplete runs.
                    AlertsScreens.applyAskBarEvent(this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, navigateEvent);
                    ((MutableState) target).setValue(stringValue);
                    onComplete.invoke();
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Long id = (Long) value;
                if (id != null) {
                    long tvId = id.longValue();
                    TvRemote tvRemote = new TvRemote();
                    tvRemote.tvId = tvId;
                    // Orders the tvId store before the TvRemote reference is handed on, so another
                    // thread that sees the object also sees its id.
                    VarHandle.storeStoreFence();
                    AlertsScreens.applyAskBarEvent(this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, tvRemote);
                    SettingsRepository settings = (SettingsRepository) ((AppComponentImpl) target).settingsRepositoryProvider.get();
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background, without blocking this coroutine.
                    settings.prefs.edit().putLong("last_remote_tv_id", tvId).apply();
                    MutableStateFlow countFlow = settings.countFlow;
                    // MutableStateFlow ignores a value equal to its current one, so choosing the
                    // same TV twice notifies collectors only once.
                    countFlow.setValue(id);
                    onComplete.invoke();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Integer integerValue = (Integer) value;
                // The value is unboxed here, and setValue then boxes the int back into an Integer
                // for the target.
                if (integerValue != null) {
                    int intValue = integerValue.intValue();
                    NavigateEvent navigateEvent = new NavigateEvent(DefaultMemberList.Battery);
                    AlertsScreens.applyAskBarEvent(this.owner, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.stateFlow4, this.stateFlow5, this.stateFlow6, this.stateFlow7, navigateEvent);
                    ((MutableState) target).setValue(intValue);
                    onComplete.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for branches 0 and 2, where target is a MutableState; target comes after
     * the seven states here, unlike in the branch 1 constructor.
     */
    public DeviceSelectionCoroutine(Object value, Function0 onComplete, Measurable owner, MutableState stateFlow1, MutableState stateFlow2, MutableState stateFlow3, MutableState stateFlow4, MutableState stateFlow5, MutableState stateFlow6, MutableState stateFlow7, MutableState target, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.value = value;
        this.onComplete = onComplete;
        this.owner = owner;
        this.stateFlow1 = stateFlow1;
        this.stateFlow2 = stateFlow2;
        this.stateFlow3 = stateFlow3;
        this.stateFlow4 = stateFlow4;
        this.stateFlow5 = stateFlow5;
        this.stateFlow6 = stateFlow6;
        this.stateFlow7 = stateFlow7;
        this.target = target;
    }
}
