package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Retry" action of a failed camera stream (ComposeLambdaDispatcher case 12): clears the
 * captured failure and starts the player again. *inferred*: the release's lambda (ClickLambda 15
 * over the player and the failure state) is in no file.
 */
public final class StreamRetryAction implements Function0 {
    public ExoPlayer first;
    public MutableState second;

    @Override
    public final Object invoke() {
        second.setValue(null);
        first.prepare();
        first.play();
        return Unit.INSTANCE;
    }
}
