/*
 * Wraps one of two callbacks, and the constructor used decides which. Variant 0 stores a
 * Function0; when invoked with a disposable scope, it returns a DisposeHandle that carries the
 * callback, both states and the launch scope. Variant 1 stores a Function1; when invoked with a
 * pointer offset, it marks loading, starts a coroutine, installs a new session marker and forwards
 * the offset to the callback. The two constructors differ in parameter order and set variant to 0
 * and 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LoadingToggleLambda extends Lambda implements Function1 {
    public final int variant;
    public final AnyFunction $callback;
    public final MutableState $loadingState;
    public final MutableState $sessionState;
    public final LaunchScope $scope;

    public LoadingToggleLambda(Function0 callback, MutableState loadingState, MutableState sessionState,
            LaunchScope scope) {
        super(1);
        this.variant = 0;
        this.$callback = callback;
        this.$loadingState = loadingState;
        this.$sessionState = sessionState;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AnyFunction callback = this.$callback;
        LaunchScope scope = this.$scope;
        MutableState sessionState = this.$sessionState;
        MutableState loadingState = this.$loadingState;
        switch (variant) {
            case 0:
                {
                    ((DisposableScope) obj).getClass();
                    // The variant-0 constructor is the one that stores a Function0 in $callback,
                    // so this cast matches it.
                    Function0 action = (Function0) callback;
                    DisposeHandle handle = new DisposeHandle(0);
                    handle.callback = action;
                    handle.loadingState = loadingState;
                    handle.sessionState = sessionState;
                    handle.scope = scope;
                    // The fence orders the handle's field writes before the handle is returned to
                    // its user.
                    VarHandle.storeStoreFence();
                    return handle;
                }
            default:
                {
                    long packedValue = ((PointerOffset) obj).packedValue;
                    // Loading becomes true before the launch, and the new StateMarker becomes the
                    // session state right after it, so observers see the new marker even if the
                    // coroutine has not run yet.
                    loadingState.setValue(Boolean.TRUE);
                    StateMarker fileDownloadState = new StateMarker();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(fileDownloadState, null, 1));
                    sessionState.setValue(fileDownloadState);
                    ((Function1) callback).invoke(PointerOffset.of(packedValue));
                    return Unit.INSTANCE;
                }
        }
    }

    public LoadingToggleLambda(Function1 callback, MutableState loadingState, LaunchScope scope,
            MutableState sessionState) {
        super(1);
        this.variant = 1;
        this.$callback = callback;
        this.$loadingState = loadingState;
        this.$scope = scope;
        this.$sessionState = sessionState;
    }
}
