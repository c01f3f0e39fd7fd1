/*
 * Re-invokes one of five composables with the two values it captured, chosen by switchId. Every
 * branch casts captured1 and captured2 and only unboxes the incoming changed value. Every branch
 * passes changedFlags with bit 0 set through updateChangedFlags to the callee. Case 0 calls
 * Builders.labeledContent, cases 1 and 2 provide composition locals (an array or a single value),
 * case 3 provides a text style, and the default asks a TransitionNode to render captured2.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextKt;
public final class LambdaWrapper implements Function2 {
    public final int switchId;
    public Object captured1;
    public Object captured2;

    public LambdaWrapper(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchId) {
            case 0: {
                Modifier modifier = (Modifier) captured1;
                Function1 label = (Function1) captured2;
                ((Integer) changed).intValue();
                // Bit 0 is the bit the other composables here read as forceFlag, so the callee
                // sees the call as forced. A null changed fails at the unboxing above.
                int frameId = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Builders.labeledContent(modifier, label, (Composer) composer, frameId);
                return Unit.INSTANCE;
            }
            case 1: {
                ProvidedValue[] lane = (ProvidedValue[]) captured1;
                Function2 func = (Function2) captured2;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // captured1 must be a ProvidedValue array here; case 2 takes a single
                // ProvidedValue instead.
                CompositionLocalKt.CompositionLocalProvider(lane, func, (Composer) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                ProvidedValue kind = (ProvidedValue) captured1;
                Function2 func = (Function2) captured2;
                ((Integer) changed).intValue();
                int stateRecord = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CompositionLocalKt.CompositionLocalProvider(kind, func, (Composer) composer, stateRecord);
                return Unit.INSTANCE;
            }
            case 3: {
                TextStyle style = (TextStyle) captured1;
                Function2 func = (Function2) captured2;
                ((Integer) changed).getClass();
                int scopeKey = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TextKt.ProvideTextStyle(style, func, (Composer) composer, scopeKey);
                return Unit.INSTANCE;
            }
            default: {
                TransitionNode node = (TransitionNode) captured1;
                Object rawTarget = captured2;
                ((Integer) changed).intValue();
                int result = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // captured2 is passed through uncast as the target to render.
                node.renderContent(rawTarget, (Composer) composer, result);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Set by the creator and read by every branch. Left at its default 0, each branch passes
     * updateChangedFlags(1).
     */
    public int changedFlags;
}
