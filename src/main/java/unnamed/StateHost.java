/*
 * Couples a mutation lock, a state holder and a composable renderer. handle wraps the incoming
 * provider and a new signal in a CloseableResource and runs a SuspendBlock over it through
 * collector.mutate, passing the suspended marker through when the call suspends. renderContent
 * renders the resource currently in stateFlow, or nothing while it is null, and on every path
 * registers a RestartUpdater so the composer can rerun it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StateHost implements SuspendHandler {
    public MutableState stateFlow;
    public ComposableLambdaImpl contentRenderer;
    public MutationLock collector;

    @Override
    public final Object handle(TextLayoutProvider provider, SuspendLambda continuation) {
        CloseableResource resource = new CloseableResource();
        resource.provider = provider;
        resource.signal = RememberHelper2.newSignal(0, 7, null);
        // Orders the writes to provider and signal before the resource is handed to the block, so
        // another thread receiving it sees both set.
        VarHandle.storeStoreFence();

        MutationLock collector = this.collector;
        SuspendBlock block = new SuspendBlock(this, resource, null, 3);
        Object result = collector.mutate(MutationPriority.Default, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(ComposableContent content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(723898654);
        // 32 is added when the composer reports this host changed, 16 otherwise; e.g. changed = 2
        // with an unchanged host gives dirty = 18, and 18 & 19 = 18 sends shouldExecute false.
        int dirty = changed | (impl.changed(this) ? 32 : 16);
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            CloseableResource value = (CloseableResource) stateFlow.getValue();
            if (value == null) {
                // Nothing to render yet; only register the restart block
                ScopeUpdateScope slot = impl.endRestartGroup();
                if (slot != null) {
                    RestartUpdater updater = new RestartUpdater(0);
                    updater.host = this;
                    updater.content = content;
                    VarHandle.storeStoreFence();
                    slot.updateScope(updater);
                }
                return;
            }

            this.contentRenderer.render(value, value.provider, content, impl, 384);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope slot = impl.endRestartGroup();
        if (slot != null) {
            RestartUpdater updater = new RestartUpdater(1);
            updater.host = this;
            updater.content = content;
            VarHandle.storeStoreFence();
            slot.updateScope(updater);
        }
    }
}
