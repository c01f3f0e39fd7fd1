package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;
import com.welmerio.dockside.media.AudiobookPlaybackOut;
import com.welmerio.dockside.media.AudiobookPlaybackService;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's DisposableEffect (keyed on the playback id; the release's SwitchingLambda2
 * case 4 with BackgroundTask case 0): connects a MediaController to AudiobookPlaybackService and,
 * once connected, stores it in the screen's state and loads the audiobook's tracks at the saved
 * position unless the service already plays this audiobook. Disposing releases the controller.
 */
public final class AudiobookControllerEffect implements Function1 {

    public Context context;
    public AudiobookPlaybackOut playback;
    public List trackStarts;
    public List mediaItems;
    public MutableState controllerState;

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        Context context = this.context;
        // The token names AudiobookPlaybackService through a ComponentName in this context's package.
        SessionToken token = new SessionToken(context, new ComponentName(context, AudiobookPlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(context, token).buildAsync();
        MutableState controllerState = this.controllerState;
        // The listener runs on the main thread once the controller future completes: the
        // release's step (BackgroundTask 0) stores the controller and loads the audiobook.
        BackgroundTask loadOnConnect = new BackgroundTask(0);
        loadOnConnect.target = this.playback;
        loadOnConnect.items = this.trackStarts;
        loadOnConnect.subject = this.mediaItems;
        loadOnConnect.signal = future;
        loadOnConnect.sink = controllerState;
        future.addListener(loadOnConnect, context.getMainExecutor());
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Leaving the screen drops the controller; playback goes on in the service
                // (*inferred*: the release's ResultWrapper kind 3 is not in the tree).
                controllerState.setValue(null);
                MediaController.releaseFuture(future);
            }
        };
    }
}
