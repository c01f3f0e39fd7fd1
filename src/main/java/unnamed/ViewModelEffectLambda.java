package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The screen's one-time effect: polls the requests (*inferred*: the view model's poll of the requests
 * list, whose badge the section tabs show) right away and then every 12 s (the release's poll loop,
 * MediaSearchCoroutine.pollRequests) until the screen leaves the composition.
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
        Job loop = viewModel.startRequestPollLoop();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                loop.cancel((CancellationException) null);
            }
        };
    }
}
