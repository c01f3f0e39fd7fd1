/*
 * Zero-argument action that launches a ProgressAnimator coroutine in scope, using the stored
 * dispatcher, value, enabled flag and two mutable states. It then returns true at once without
 * waiting for that coroutine. Every field must be set before invoke, and each call starts a new
 * coroutine.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LaunchCoroutineAction implements Function0 {
    public CoroutineScope scope;
    public Dispatcher2 dispatcher;
    public float value;
    public boolean enabled;
    public MutableState firstProperty;
    public MutableState secondProperty;

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Dispatcher2 dispatcher2 = this.dispatcher;
        float f = this.value;
        boolean z = this.enabled;
        MutableState writableProperty = this.firstProperty;
        MutableState writableProperty2 = this.secondProperty;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimator(dispatcher2, f, z, writableProperty, writableProperty2, null, 1));
        return Boolean.TRUE;
    }
}
