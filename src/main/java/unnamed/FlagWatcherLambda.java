/*
 * Coroutine bodies that check a boolean state on an AudioFocusController and, when it is true, run
 * the given action and then switch that state off. Kinds 0 and 2 read muteState and call
 * setSpeaker(false), while kinds 1 and 3 read micState and call setMicMuted(false). The invoke
 * method builds a fresh copy through create and runs its invokeSuspend at once. The body never
 * suspends, so every call returns Unit. When the state is false, nothing happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

/** Runs the action and clears the watched flag once the flag is set. */
public final class FlagWatcherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final AudioFocusController viewModel;
    public final int kind;

    /**
     * The arity 2 passed to the base matches the scope and continuation arguments of invoke; kind
     * picks the branch in all three methods.
     */
    public FlagWatcherLambda(AudioFocusController audioFocusController, Function0 booleanState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = audioFocusController;
        this.action = booleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Function0 booleanState = this.action;
                return new FlagWatcherLambda(this.viewModel, booleanState, continuation, 0);
            case 1:
                Function0 booleanState2 = this.action;
                return new FlagWatcherLambda(this.viewModel, booleanState2, continuation, 1);
            case 2:
                Function0 booleanState3 = this.action;
                return new FlagWatcherLambda(this.viewModel, booleanState3, continuation, 2);
            default:
                Function0 booleanState4 = this.action;
                return new FlagWatcherLambda(this.viewModel, booleanState4, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope $this$launch = (CoroutineScope) obj;
        Continuation it = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((FlagWatcherLambda) create($this$launch, it)).invokeSuspend(unit);
                return unit;
            case 1:
                ((FlagWatcherLambda) create($this$launch, it)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FlagWatcherLambda) create($this$launch, it)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagWatcherLambda) create($this$launch, it)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 booleanState = this.action;
        AudioFocusController audioFocusController = this.viewModel;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resume value carries a failure, before any state
                // is read.
                ResultKt.throwOnFailure(obj);
                if (((Boolean) audioFocusController.muteState.getValue()).booleanValue()) {
                    // The action runs before the state is cleared, so the flag is still true while
                    // it runs; e.g. with muteState true the action runs first, then
                    // setSpeaker(false).
                    booleanState.invoke();
                    audioFocusController.setSpeaker(false);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) audioFocusController.micState.getValue()).booleanValue()) {
                    booleanState.invoke();
                    // Same order as the mute branch: the action runs first, and the mic flag is
                    // cleared afterwards.
                    audioFocusController.setMicMuted(false);
                }
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) audioFocusController.muteState.getValue()).booleanValue()) {
                    booleanState.invoke();
                    audioFocusController.setSpeaker(false);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) audioFocusController.micState.getValue()).booleanValue()) {
                    booleanState.invoke();
                    audioFocusController.setMicMuted(false);
                }
                return unit;
        }
    }
}
