package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The screen's one-time effect: starts the requests' polling (*inferred*: the view model's poll of the
 * requests list, whose badge the section tabs show); the polling job ends with the view model.
 */
public final class ViewModelEffectLambda implements Function1 {
    public final int variant;
    public MediaViewModel viewModel;

    public ViewModelEffectLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        viewModel.startRequestPolling();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
