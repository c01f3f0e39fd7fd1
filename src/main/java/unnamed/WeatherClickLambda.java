package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The weather screen's click handlers. id 0: a metric chip passes its metric (second) to the
 * callback in first; id 1: a window chip passes its window the same way; id 2: the help anchor
 * shows the tooltip (second) in the coroutine scope (first).
 */
public final class WeatherClickLambda implements Function0 {
    public final int id;
    public Object first;
    public Object second;

    public WeatherClickLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2: {
                TooltipState tooltipState = (TooltipState) this.second;
                Function2<CoroutineScope, Continuation<? super Unit>, Object> show = (scope, continuation) -> tooltipState.show(MutatePriority.Default, continuation);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, show);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
        }
    }
}
