/*
 * Runs as a two-argument function that reads the tab held in tabState and hands it to the view
 * model's onTabShown, then returns Unit at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The section tab's effect: loads what the shown tab needs (MediaViewModel.onTabShown, *inferred*).
 */
public final class TabEffectLambda implements Function2 {
    public final int variant;
    public final MediaViewModel viewModel;
    public final MutableState tabState;

    public TabEffectLambda(MediaViewModel viewModel, MutableState tabState, Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value is read at call time, so the tab shown is whatever tabState holds when the
        // effect runs. The cast throws if the state holds something other than a MediaTab.
        viewModel.onTabShown((MediaTab) tabState.getValue());
        return Unit.INSTANCE;
    }
}
